// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.DataPackRegistries;
import net.minecraft.util.ResourceLocation;

/** Every advancement of the data on the classpath, with the names of its criteria. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public AdvancementManager() {
		DataPackRegistries.forEach("advancements",
				(id, json) -> advancements.put(id, new Advancement(id, json.getAsJsonObject("criteria").keySet())));
	}

	/** The advancement of that id, or null when none was loaded. */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
