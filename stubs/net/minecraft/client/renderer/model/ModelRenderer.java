// Stand-in of Minecraft's ModelRenderer: a part's boxes, rotation and children.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;

	public ModelRenderer(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_217178_a(String name, float x, float y, float z, int dx, int dy, int dz, float delta, int texU, int texV) {
		field_78804_l.add(new ModelBox(this, texU, texV, x, y, z, dx, dy, dz, delta, field_78809_i));
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		render(buffer, 0, 0, 0);
	}

	/**
	 * Sums angles with the parents' and passes them per box; the game instead rotates through the
	 * matrix stack.
	 */
	private void render(IVertexBuilder buffer, float xRot, float yRot, float zRot) {
		xRot += field_78795_f;
		yRot += field_78796_g;
		zRot += field_78808_h;
		for (ModelBox box : field_78804_l)
			buffer.box(box, xRot, yRot, zRot);
		for (ModelRenderer child : children)
			child.render(buffer, xRot, yRot, zRot);
	}
}
