// Stand-in of Minecraft's Biome: only its spawn lists.
package net.minecraft.world.biome;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final MobSpawnInfo spawns = new MobSpawnInfo();

	public List<MobSpawnInfo.Spawners> func_76747_a(EntityClassification classification) {
		return spawns.getSpawner(classification);
	}

	// The 1.14 name of MobSpawnInfo.Spawners.
	public static class SpawnListEntry extends MobSpawnInfo.Spawners {
		public SpawnListEntry(EntityType<?> type, int weight, int minCount, int maxCount) {
			super(type, weight, minCount, maxCount);
		}
	}
}
