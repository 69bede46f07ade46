/*
 * Finds, builds and orders the mod's elements. Every class that carries the Tag annotation in any
 * loaded mod's scan data is built through a constructor that takes this object. The elements are
 * then sorted by sortid, and each gets initElements in that order. The public entity and item
 * supplier lists are read later by the registry events.
 */
package net.mcreator.goldinrivermod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class GoldInRiverModModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public GoldInRiverModModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					// A tagged class needs a public constructor taking exactly this class; any
					// reflective failure aborts construction as an IllegalStateException.
					if (annotation.annotationType().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotation.classType()).getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting before initElements makes elements run in ascending sortid: sortid 3 comes
		// before 5 because compareTo gives 3 - 5 = -2.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	/**
	 * Returns the live sorted list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GoldInRiverModModElements elements;
		protected final int sortid;

		public ModElement(GoldInRiverModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
