// Stand-in of Minecraft's DamageSource; field_76369_e is drowning.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource();
}
