// Stand-in of Minecraft's MonsterEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	// Monsters spawn on any difficulty but peaceful; light levels are not simulated.
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, World world) {
		return world.difficulty != Difficulty.PEACEFUL && func_223315_a(type, world);
	}
}
