// Stand-in of Forge's DeferredWorkQueue: holds work until the host runs it.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> WORK = new ArrayList<>();

	public static void runLater(Runnable work) {
		WORK.add(work);
	}

	public static void runQueue() {
		WORK.forEach(Runnable::run);
		WORK.clear();
	}
}
