// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.advancements;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Collection<String> criteria;

	public Advancement(ResourceLocation id, Collection<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	public ResourceLocation func_192067_g() {
		return id;
	}

	public Collection<String> getCriteria() {
		return criteria;
	}
}
