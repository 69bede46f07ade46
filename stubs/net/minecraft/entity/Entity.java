// Stand-in of Minecraft's Entity: its type; nothing moves.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	// The game's own spawn packets are not modelled; Forge's comes from NetworkHooks.
	public IPacket<?> func_213297_N() {
		return null;
	}
}
