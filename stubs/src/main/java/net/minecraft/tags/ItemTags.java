// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	private static ITagCollection<Item> collection;

	public static ITagCollection<Item> func_199903_a() {
		if (collection == null)
			collection = ITagCollection.load("tags/items", ForgeRegistries.ITEMS);
		return collection;
	}
}
