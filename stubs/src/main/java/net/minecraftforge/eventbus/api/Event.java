// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
