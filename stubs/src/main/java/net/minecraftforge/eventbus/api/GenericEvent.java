// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: an event that reaches only the handlers of its type parameter.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
