// Stand-in of Minecraft's AvoidEntityGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public AvoidEntityGoal(MobEntity mob, Class<T> avoidClass, float distance, double farSpeed, double nearSpeed) {
		super(avoidClass, distance, farSpeed, nearSpeed);
	}
}
