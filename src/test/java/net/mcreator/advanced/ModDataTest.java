/*
 * Checks that every advancement id the three procedures' sources refer to exists on the server and
 * has a single criterion named granted.
 */
package net.mcreator.advanced;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.util.ResourceLocation;

class ModDataTest extends GameTest {
	@Test
	void everyAdvancementTheProceduresNameLoads() throws IOException {
		Set<String> named = new TreeSet<>();
		for (String procedure : new String[] { "BedrockBottonActivation", "DeadReckoningCriteria", "MythicTierCriteria" }) {
			String source = new String(Files.readAllBytes(Paths.get("src/main/java/net/mcreator/advanced/procedures", procedure + "Procedure.java")),
					StandardCharsets.UTF_8);
			// Only ids written literally as new ResourceLocation("advanced:...") in lowercase
			// letters and underscores are picked up; ids built any other way are not counted.
			Matcher id = Pattern.compile("new ResourceLocation\\(\"(advanced:[a-z_]+)\"\\)").matcher(source);
			while (id.find())
				named.add(id.group(1));
		}
		// The TreeSet drops duplicates, so 18 counts distinct ids across all three files, and the
		// sorted set is shown when the count differs.
		assertEquals(18, named.size(), named.toString());
		for (String id : named) {
			Advancement advancement = server.func_191949_aK().func_192778_a(new ResourceLocation(id));
			assertNotNull(advancement, id);
			assertTrue(advancement.getCriteria().equals(Collections.singleton("granted")), id);
		}
	}
}
