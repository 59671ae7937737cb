// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	private final List<ItemStack> stacks = new ArrayList<>();

	public void add(ItemStack stack) {
		stacks.add(stack);
	}

	/** True when the inventory holds a stack of the same item. */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : stacks)
			if (held.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
