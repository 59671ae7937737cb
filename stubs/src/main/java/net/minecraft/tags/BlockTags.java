// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	private static ITagCollection<Block> collection;

	public static ITagCollection<Block> func_199896_a() {
		if (collection == null)
			collection = ITagCollection.load("tags/blocks", ForgeRegistries.BLOCKS);
		return collection;
	}
}
