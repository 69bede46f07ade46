// Stand-in of Minecraft's HurtByTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public Class<?>[] callsForHelp = {};

	public HurtByTargetGoal(MobEntity mob) {
		super();
	}

	/**
	 * Only stores the classes; the game's method also turns calling for help on.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... callsForHelp) {
		this.callsForHelp = callsForHelp;
		return this;
	}
}
