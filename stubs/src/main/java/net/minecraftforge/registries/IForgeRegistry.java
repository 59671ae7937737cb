// Stand-in for the Forge 36 class of this name: written from the mod's calls, not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Only two of Forge's registry methods.
 */
public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);
}
