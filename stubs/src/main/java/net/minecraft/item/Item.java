// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class Item implements IItemProvider {
	@Override
	public Item func_199767_j() {
		return this;
	}
}
