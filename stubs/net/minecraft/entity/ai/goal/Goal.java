// Stand-in of Minecraft's Goal: keeps what it was built with, past its mob; no goal runs.
package net.minecraft.entity.ai.goal;

import java.util.List;

public abstract class Goal {
	public final List<Object> with;

	protected Goal(Object... with) {
		this.with = List.of(with);
	}
}
