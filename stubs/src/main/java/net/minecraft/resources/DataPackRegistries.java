// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.resources;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.function.BiConsumer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import net.minecraft.util.ResourceLocation;

/** The server's data: the files data/<namespace>/<folder>/<path>.json of every jar and folder on the classpath. */
public class DataPackRegistries {
	/** Hands each file of the folder to the action, as its id namespace:path and its parsed JSON. */
	public static void forEach(String folder, BiConsumer<ResourceLocation, JsonObject> action) {
		try (ScanResult scan = new ClassGraph().acceptPaths("data").scan()) {
			for (Resource resource : scan.getResourcesWithExtension("json")) {
				String[] parts = resource.getPath().split("/", 3);
				if (parts.length < 3 || !parts[2].startsWith(folder + "/"))
					continue;
				String path = parts[2].substring(folder.length() + 1, parts[2].length() - ".json".length());
				try (Reader reader = new InputStreamReader(resource.open(), StandardCharsets.UTF_8)) {
					action.accept(new ResourceLocation(parts[1], path), JsonParser.parseReader(reader).getAsJsonObject());
				} catch (IOException e) {
					throw new UncheckedIOException(resource.getPath(), e);
				}
			}
		}
	}
}
