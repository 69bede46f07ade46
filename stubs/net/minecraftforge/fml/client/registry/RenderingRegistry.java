// Stand-in of Forge's RenderingRegistry: factories by type (1.16) and by class (1.14).
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/**
 * Only stored; Forge calls each factory when renderers load.
 */
public class RenderingRegistry {
	public static final Map<EntityType<?>, IRenderFactory<?>> BY_TYPE = new HashMap<>();
	public static final Map<Class<?>, IRenderFactory<?>> BY_CLASS = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		BY_TYPE.put(type, factory);
	}

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		BY_CLASS.put(entityClass, factory);
	}
}
