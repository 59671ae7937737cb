// Stand-in for the Forge 36 class of this name: written from the mod's calls, not Forge's code.
package net.minecraftforge.eventbus.api;

/**
 * Here post returns nothing, while Forge's returns whether the event was cancelled.
 */
public interface IEventBus {
	/** A Class registers its static listener methods, any other object its instance listener methods. */
	void register(Object target);

	/** Calls every listener whose parameter type is the event's class or one of its supertypes. */
	void post(Event event);
}
