// Stand-in for the Forge 36 class of this name: written from the mod's calls, not Forge's code.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's, this has no enqueueWork.
 */
public class FMLCommonSetupEvent extends Event {
}
