// Stand-in of Minecraft's VindicatorEntity: only its class.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class VindicatorEntity extends MonsterEntity {
	protected VindicatorEntity(EntityType<? extends VindicatorEntity> type, World world) {
		super(type, world);
	}
}
