// Stand-in of Minecraft's EntityRendererManager: an entity's renderer, by its type, else its class.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	@SuppressWarnings("unchecked")
	public <T extends Entity> MobRenderer<T> getRenderer(T entity) {
		IRenderFactory<T> factory = (IRenderFactory<T>) RenderingRegistry.BY_TYPE.getOrDefault(entity.func_200600_R(),
				RenderingRegistry.BY_CLASS.get(entity.getClass()));
		return (MobRenderer<T>) factory.createRenderFor(this);
	}
}
