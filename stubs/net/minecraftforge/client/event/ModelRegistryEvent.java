// Stand-in of Forge's ModelRegistryEvent, posted on a client only.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
