// Stand-in of Minecraft's EntityClassification.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER
}
