// Stand-in of Minecraft's IPacket: nothing is sent.
package net.minecraft.network;

public interface IPacket<T> {
}
