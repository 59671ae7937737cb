// Stand-in for the Forge 36 class of this name: written from the mod's calls, not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;

public class ForgeRegistries {
	/**
	 * Any id gives a plain Block, whatever vanilla block it names.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(id -> new Block());
	/** The vanilla tools are named by their kind, so the id gives the item's class. */
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(id -> {
		String path = id.func_110623_a();
		if (path.endsWith("_sword"))
			return new SwordItem();
		if (path.endsWith("_pickaxe"))
			return new PickaxeItem();
		if (path.endsWith("_axe"))
			return new AxeItem();
		if (path.endsWith("_shovel"))
			return new ShovelItem();
		if (path.endsWith("_hoe"))
			return new HoeItem();
		return new Item();
	});
}
