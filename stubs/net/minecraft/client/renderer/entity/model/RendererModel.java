// Stand-in of Minecraft 1.14's RendererModel, the older name of ModelRenderer.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;

public class RendererModel extends ModelRenderer {
	// The host's one buffer, which 1.14 parts draw into.
	public static IVertexBuilder buffer;

	public RendererModel(EntityModel<?> model) {
		super(model);
	}

	public void func_78785_a(float scale) {
		func_228309_a_(new MatrixStack(), buffer, 0, 0, 1, 1, 1, 1);
	}
}
