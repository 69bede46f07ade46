// Stand-in of Minecraft's LivingEntity: attributes, health and effects; it never ticks.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes = new AttributeModifierMap();
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		// The 1.16 way: the attributes registered for the type; then the 1.14 way: the entity registers its own.
		AttributeModifierMap defaults = GlobalEntityTypeAttributes.get(type);
		if (defaults != null)
			defaults.instances.forEach((attribute, instance) -> attributes.func_111150_b(attribute).func_111128_a(instance.getValue()));
		func_110147_ax();
		health = (float) func_110148_a(Attributes.field_233818_a_).getValue();
	}

	static <M extends AttributeModifierMap> M withBaseAttributes(M map) {
		for (Attribute attribute : new Attribute[] { Attributes.field_233818_a_, Attributes.field_233821_d_, Attributes.field_233826_i_ })
			map.func_111150_b(attribute);
		return map;
	}

	protected void func_110147_ax() {
		withBaseAttributes(attributes);
	}

	public AttributeModifierMap func_110140_aT() {
		return attributes;
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.instances.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Always subtracts and returns true here, with no armor, invulnerability or death checks,
	 * unlike the game.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		return true;
	}

	/**
	 * Replaces any existing effect and returns true; the game first checks that the effect applies
	 * and merges it with an active one.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.effect, effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}
}
