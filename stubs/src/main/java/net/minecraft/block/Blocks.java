// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = get("air");
	public static final Block field_150357_h = get("bedrock");
	public static final Block field_150434_aF = get("cactus");
	public static final Block field_150402_ci = get("coal_block");
	public static final Block field_150339_S = get("iron_block");
	public static final Block field_150451_bX = get("redstone_block");
	public static final Block field_150340_R = get("gold_block");
	public static final Block field_150368_y = get("lapis_block");
	public static final Block field_150484_ah = get("diamond_block");
	public static final Block field_150475_bE = get("emerald_block");
	public static final Block field_235397_ng_ = get("netherite_block");

	/**
	 * Looks blocks up in the Forge registry by id; Minecraft's Blocks creates and registers them
	 * instead.
	 */
	private static Block get(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
	}
}
