// Stand-in of Minecraft's Effect.
package net.minecraft.potion;

public class Effect {
}
