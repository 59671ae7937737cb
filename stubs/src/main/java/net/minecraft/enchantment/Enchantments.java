// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.enchantment;

public class Enchantments {
	/**
	 * Every constant is a bare Enchantment holding only its id for toString and is never
	 * registered; Minecraft's Enchantments registers subclass instances carrying rarity, item type
	 * and slots.
	 */
	public static final Enchantment field_180310_c = new Enchantment("protection");
	public static final Enchantment field_77329_d = new Enchantment("fire_protection");
	public static final Enchantment field_180309_e = new Enchantment("feather_falling");
	public static final Enchantment field_185297_d = new Enchantment("blast_protection");
	public static final Enchantment field_180308_g = new Enchantment("projectile_protection");
	public static final Enchantment field_185298_f = new Enchantment("respiration");
	public static final Enchantment field_185299_g = new Enchantment("aqua_affinity");
	public static final Enchantment field_92091_k = new Enchantment("thorns");
	public static final Enchantment field_185300_i = new Enchantment("depth_strider");
	public static final Enchantment field_185301_j = new Enchantment("frost_walker");
	public static final Enchantment field_190941_k = new Enchantment("binding_curse");
	public static final Enchantment field_234847_l_ = new Enchantment("soul_speed");
	public static final Enchantment field_185302_k = new Enchantment("sharpness");
	public static final Enchantment field_185303_l = new Enchantment("smite");
	public static final Enchantment field_180312_n = new Enchantment("bane_of_arthropods");
	public static final Enchantment field_180313_o = new Enchantment("knockback");
	public static final Enchantment field_77334_n = new Enchantment("fire_aspect");
	public static final Enchantment field_185304_p = new Enchantment("looting");
	public static final Enchantment field_191530_r = new Enchantment("sweeping");
	public static final Enchantment field_185305_q = new Enchantment("efficiency");
	public static final Enchantment field_185306_r = new Enchantment("silk_touch");
	public static final Enchantment field_185307_s = new Enchantment("unbreaking");
	public static final Enchantment field_185308_t = new Enchantment("fortune");
	public static final Enchantment field_185309_u = new Enchantment("power");
	public static final Enchantment field_185310_v = new Enchantment("punch");
	public static final Enchantment field_185311_w = new Enchantment("flame");
	public static final Enchantment field_185312_x = new Enchantment("infinity");
	public static final Enchantment field_222192_G = new Enchantment("multishot");
	public static final Enchantment field_222193_H = new Enchantment("quick_charge");
	public static final Enchantment field_222194_I = new Enchantment("piercing");
	public static final Enchantment field_185296_A = new Enchantment("mending");
	public static final Enchantment field_190940_C = new Enchantment("vanishing_curse");
}
