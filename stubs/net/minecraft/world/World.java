// Stand-in of Minecraft's World: only its difficulty; nothing is simulated.
package net.minecraft.world;

public class World {
	public final Difficulty difficulty;

	public World(Difficulty difficulty) {
		this.difficulty = difficulty;
	}
}
