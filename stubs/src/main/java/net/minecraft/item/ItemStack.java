// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.IItemProvider;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(IItemProvider item) {
		this.item = item == null ? null : item.func_199767_j();
	}

	/**
	 * The empty stack's item is null here. Minecraft returns air.
	 */
	public Item func_77973_b() {
		return item;
	}

	public boolean func_77948_v() {
		return !enchantments.isEmpty();
	}

	public void addEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	/** The level of the enchantment on this stack, 0 when it has none. */
	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}
}
