// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	private final Entity trueSource;

	/** trueSource is the entity that caused the damage, or null when none did. */
	public DamageSource(Entity trueSource) {
		this.trueSource = trueSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
