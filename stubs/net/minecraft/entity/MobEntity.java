// Stand-in of Minecraft's MobEntity: goals, experience and the AI switch; no goal runs.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public int field_70728_aV;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return withBaseAttributes(new AttributeModifierMap.MutableAttribute());
	}

	// Spawning on the block below is allowed: the stand-in has no blocks to refuse it.
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, World world) {
		return true;
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public boolean isAIDisabled() {
		return noAI;
	}

	public SoundEvent func_184639_G() {
		return null;
	}
}
