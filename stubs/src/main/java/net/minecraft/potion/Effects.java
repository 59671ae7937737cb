// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_82731_v = new Effect("wither");
	public static final Effect field_205136_C = new Effect("conduit_power");
	public static final Effect field_206827_D = new Effect("dolphins_grace");
}
