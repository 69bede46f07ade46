// Stand-in of Forge's FMLPlayMessages: the spawn message of a modded entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeId;

		public SpawnEntity(Entity entity) {
			typeId = entity.func_200600_R().getRegistryName();
		}

		// The client's side: what it builds from the message.
		public static Entity handle(SpawnEntity message, World world) {
			return ForgeRegistries.ENTITIES.getValue(message.typeId).customClientFactory.apply(message, world);
		}
	}
}
