// Stand-in of Minecraft's VillagerEntity: only its class.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Concrete in the game; abstract here.
 */
public abstract class VillagerEntity extends MobEntity {
	protected VillagerEntity(EntityType<? extends VillagerEntity> type, World world) {
		super(type, world);
	}
}
