// Stand-in for the Forge 36 class of this name: written from the mod's calls, not Forge's code.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

/**
 * The game registers every vanilla block and item under its id. This stand-in lists none of them:
 * it makes the entry for an id the first time that id is asked for, and gives the same object ever
 * after, so a field of Blocks or Items and a tag entry of the same id are one object.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new HashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	private final Function<ResourceLocation, V> factory;

	ForgeRegistry(Function<ResourceLocation, V> factory) {
		this.factory = factory;
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = values.get(key);
		if (value == null) {
			// Unknown ids get a new entry here, while Forge returns the default entry or null.
			value = factory.apply(key);
			values.put(key, value);
			keys.put(value, key);
		}
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}
}
