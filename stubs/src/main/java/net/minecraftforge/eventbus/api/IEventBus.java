// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the object's @SubscribeEvent instance methods. */
	void register(Object target);

	void post(Event event);
}
