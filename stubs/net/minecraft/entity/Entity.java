// Stand-in of Minecraft's Entity: its type and position; nothing moves.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return field_70165_t;
	}

	public double func_226278_cu_() {
		return field_70163_u;
	}

	public double func_226281_cx_() {
		return field_70161_v;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	// The game's own spawn packets are not modelled; Forge's comes from NetworkHooks.
	public IPacket<?> func_213297_N() {
		return null;
	}
}
