// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.tags;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;

import net.minecraft.resources.DataPackRegistries;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public interface ITagCollection<T> {
	/** The tag of that id; an unknown id gives an empty tag. */
	ITag<T> func_241834_b(ResourceLocation id);

	/** Reads every tag file of the data folder, such as tags/blocks, resolving its values through the registry. */
	static <T> ITagCollection<T> load(String folder, IForgeRegistry<T> registry) {
		Map<ResourceLocation, Set<T>> tags = new HashMap<>();
		DataPackRegistries.forEach(folder, (id, json) -> {
			Set<T> members = tags.computeIfAbsent(id, key -> new HashSet<>());
			for (JsonElement value : json.getAsJsonArray("values"))
				members.add(registry.getValue(new ResourceLocation(value.getAsString())));
		});
		return id -> tags.getOrDefault(id, Collections.emptySet())::contains;
	}
}
