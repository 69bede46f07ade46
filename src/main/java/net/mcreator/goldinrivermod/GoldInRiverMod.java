/*
 * Entry point for the mod. The constructor gathers the elements, then subscribes this object to
 * the mod event bus. The two registry events register each entity type and item supplied by the
 * elements. Common setup then calls init on each element, in the sorted order that getElements
 * keeps.
 */
package net.mcreator.goldinrivermod;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("gold_in_river_mod")
public class GoldInRiverMod {
	private final GoldInRiverModModElements elements;

	public GoldInRiverMod() {
		// Elements are gathered before subscribing, so every supplier list is filled before any
		// registry event can arrive.
		elements = new GoldInRiverModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Each supplier is called only here, so an entity type is built when its registry event
		// fires.
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (GoldInRiverModModElements.ModElement element : elements.getElements())
			element.init(event);
	}
}
