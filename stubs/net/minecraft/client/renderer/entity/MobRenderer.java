// Stand-in of Minecraft's MobRenderer: poses its model and hands the boxes over; nothing is drawn.
package net.minecraft.client.renderer.entity;

import java.util.function.Function;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends Entity> {
	public final EntityModel<T> field_77045_g;

	public MobRenderer(EntityRendererManager renderManager, EntityModel<T> model, float shadowSize) {
		field_77045_g = model;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	// The host hands over its buffer for the texture that the renderer names.
	public void render(T entity, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch, Function<ResourceLocation, IVertexBuilder> buffers) {
		IVertexBuilder buffer = buffers.apply(func_110775_a(entity));
		RendererModel.buffer = buffer;
		// A 1.14 model poses and renders through the 1.14 methods, a 1.16 model through the others.
		field_77045_g.func_212844_a_(entity, limbSwing, limbSwingAmount, 0, netHeadYaw, headPitch, 0.0625F);
		field_77045_g.func_225597_a_(entity, limbSwing, limbSwingAmount, 0, netHeadYaw, headPitch);
		field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, 0, netHeadYaw, headPitch, 0.0625F);
		field_77045_g.func_225598_a_(new MatrixStack(), buffer, 0, 0, 1, 1, 1, 1);
	}
}
