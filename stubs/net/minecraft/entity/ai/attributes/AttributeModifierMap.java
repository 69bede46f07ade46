// Stand-in of Minecraft's AttributeModifierMap (1.14's AbstractAttributeMap).
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Returns this builder itself; the game's builds a separate map.
 */
public class AttributeModifierMap {
	public final Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

	public ModifiableAttributeInstance func_111150_b(Attribute attribute) {
		return instances.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}

	public static class MutableAttribute extends AttributeModifierMap {
		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			func_111150_b(attribute).func_111128_a(value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return this;
		}
	}
}
