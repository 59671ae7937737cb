// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151031_f = get("bow");
	public static final Item field_222114_py = get("crossbow");
	public static final Item field_151098_aY = get("filled_map");
	public static final Item field_151111_aL = get("compass");
	public static final Item field_151113_aN = get("clock");
	public static final Item field_196156_dS = get("music_disc_13");
	public static final Item field_196158_dT = get("music_disc_cat");
	public static final Item field_196160_dU = get("music_disc_blocks");
	public static final Item field_196162_dV = get("music_disc_chirp");
	public static final Item field_196164_dW = get("music_disc_far");
	public static final Item field_196166_dX = get("music_disc_mall");
	public static final Item field_196168_dY = get("music_disc_mellohi");
	public static final Item field_196170_dZ = get("music_disc_stal");
	public static final Item field_196187_ea = get("music_disc_strad");
	public static final Item field_196188_eb = get("music_disc_ward");
	public static final Item field_196189_ec = get("music_disc_11");
	public static final Item field_196190_ed = get("music_disc_wait");
	public static final Item field_234775_qK_ = get("music_disc_pigstep");

	/**
	 * Looks items up in the Forge registry by id; Minecraft's Items creates and registers each
	 * item itself.
	 */
	private static Item get(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}
}
