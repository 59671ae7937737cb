/*
 * Checks that each of the three procedures logs exactly one warning naming itself when the
 * dependency map lacks the entity key, and logs nothing when that key maps to null. An appender on
 * the mod's logger collects the formatted messages, and finally detaches it and restores the old
 * level even when an assertion fails.
 */
package net.mcreator.advanced.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.advanced.AdvancedMod;
import net.mcreator.advanced.GameTest;

class ProcedureDependenciesTest extends GameTest {
	@Test
	void aMissingKeyIsLoggedAndANullOneReturnsQuietly() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// log4j does not deliver events to an appender that was never started.
		capture.start();
		Logger logger = (Logger) AdvancedMod.LOGGER;
		// Saved for finally; WARN is set so warnings get through even if the logger was stricter
		// before.
		Level level = logger.getLevel();
		logger.addAppender(capture);
		logger.setLevel(Level.WARN);
		try {
			Map<String, Consumer<Map<String, Object>>> procedures = new HashMap<>();
			procedures.put("BedrockBottonActivation", BedrockBottonActivationProcedure::executeProcedure);
			procedures.put("DeadReckoningCriteria", DeadReckoningCriteriaProcedure::executeProcedure);
			procedures.put("MythicTierCriteria", MythicTierCriteriaProcedure::executeProcedure);
			procedures.forEach((name, procedure) -> {
				warnings.clear();
				procedure.accept(new HashMap<>());
				assertEquals(Arrays.asList("Failed to load dependency entity for procedure " + name + "!"), warnings);
				warnings.clear();
				// singletonMap accepts a null value, so the entity key is present with nothing
				// behind it.
				procedure.accept(Collections.singletonMap("entity", null));
				assertEquals(Collections.emptyList(), warnings);
			});
		} finally {
			logger.removeAppender(capture);
			logger.setLevel(level);
		}
	}
}
