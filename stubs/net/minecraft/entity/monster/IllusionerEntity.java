// Stand-in of Minecraft's IllusionerEntity: only its class.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class IllusionerEntity extends MonsterEntity {
	protected IllusionerEntity(EntityType<? extends IllusionerEntity> type, World world) {
		super(type, world);
	}
}
