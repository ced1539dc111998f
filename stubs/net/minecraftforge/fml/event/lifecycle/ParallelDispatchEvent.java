// Stand-in for Forge's ParallelDispatchEvent: a setup event whose enqueued work the launcher runs after posting it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing. Forge's returns a CompletableFuture and runs the work on the main thread.
	 */
	public void enqueueWork(Runnable r) {
		work.add(r);
	}
}
