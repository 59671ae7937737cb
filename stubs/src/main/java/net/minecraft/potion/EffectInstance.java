// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;

	public EffectInstance(Effect effect) {
		this.effect = effect;
	}

	public Effect func_188419_a() {
		return effect;
	}
}
