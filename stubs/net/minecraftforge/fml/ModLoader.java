// Stand-in of Forge's mod loader: the host's part of loading the mods on the class path, in Forge's order.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	public static void load(Dist dist) throws ReflectiveOperationException {
		// The game's own entries that the mods read.
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName("river"));
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName("plains"));
		for (String sound : new String[] { "ambient", "hurt", "death" })
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName("entity.drowned." + sound));
		List<FMLJavaModLoadingContext> mods = new ArrayList<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (annotation.annotationType().equals(Mod.class.getName())) {
					Class<?> modClass = Class.forName(annotation.classType());
					FMLJavaModLoadingContext.active = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
					mods.add(FMLJavaModLoadingContext.active);
					modClass.getConstructor().newInstance();
				}
			}
		}
		// Entities come before items here; Forge fires blocks, then items, then the rest, entities
		// included.
		post(mods, new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		post(mods, new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		// Mods run one after another here; Forge dispatches this event to mods in parallel.
		post(mods, new FMLCommonSetupEvent());
		DeferredWorkQueue.runQueue();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), biome.spawns));
		if (dist == Dist.CLIENT)
			post(mods, new ModelRegistryEvent());
	}

	private static void post(List<FMLJavaModLoadingContext> mods, Object event) {
		for (FMLJavaModLoadingContext mod : mods) {
			FMLJavaModLoadingContext.active = mod;
			mod.getModEventBus().post(event);
		}
	}
}
