// Stand-in for the Forge 36 class of this name: written from the mod's calls, not Forge's code.
package net.minecraftforge.eventbus.api;

/**
 * Empty, unlike Forge's Event, which has cancel and result methods.
 */
public class Event {
}
