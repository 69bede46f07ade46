// Stand-in of Forge's FMLJavaModLoadingContext: the mod being loaded and its mod bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	// The host sets it to each mod while the mod is built and while its events run; the game's own entries come first.
	public static FMLJavaModLoadingContext active = new FMLJavaModLoadingContext("minecraft");
	public final String namespace;
	private final EventBus modEventBus = new EventBus();

	public FMLJavaModLoadingContext(String namespace) {
		this.namespace = namespace;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}
