// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: posted on the client when models are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
