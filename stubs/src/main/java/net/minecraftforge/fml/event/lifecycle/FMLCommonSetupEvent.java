// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: posted once all registries are filled.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
