// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class Block implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public BlockState func_176223_P() {
		return defaultState;
	}

	/** The block's item is the item registered under the block's id. */
	@Override
	public Item func_199767_j() {
		return ForgeRegistries.ITEMS.getValue(ForgeRegistries.BLOCKS.getKey(this));
	}
}
