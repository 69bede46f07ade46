// Stand-in of Minecraft's RandomSwimmingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomSwimmingGoal extends Goal {
	public RandomSwimmingGoal(MobEntity mob, double speed, int chance) {
		super(speed, chance);
	}
}
