/*
 * Checks that a withering player's death message varies among three texts while the custom death
 * messages rule is on, which the test expects by default, and is the plain text in each of 5
 * deaths once the rule is turned off.
 */
package net.mcreator.advanced.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.advanced.GameTest;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

class CustomDeathMessagesGameRuleTest extends GameTest {
	/**
	 * Drops health to 2 and ticks, expecting the wither effect to finish the player, then returns
	 * the newest death message.
	 */
	private String witherAway() {
		player.func_70606_j(2);
		tick();
		List<String> messages = deathMessages();
		return messages.get(messages.size() - 1);
	}

	@Test
	void theRuleSwitchesTheNextMessage() {
		player.addPotionEffect(new EffectInstance(Effects.field_82731_v));
		assertTrue(gameRules().func_223586_b(CustomDeathMessagesGameRule.gamerule));
		Set<String> seen = new HashSet<>();
		for (int i = 0; i < 30; i++)
			seen.add(witherAway());
		assertTrue(Arrays.asList("Steve withered away", "Steve decayed into nothingness", "Steve was claimed by the dark plague").containsAll(seen), seen.toString());
		// More than one text across 30 deaths shows the message is chosen per death, not fixed.
		assertTrue(seen.size() > 1, seen.toString());
		gameRules().setBoolean(CustomDeathMessagesGameRule.gamerule, false);
		assertFalse(gameRules().func_223586_b(CustomDeathMessagesGameRule.gamerule));
		for (int i = 0; i < 5; i++)
			assertEquals("Steve withered away", witherAway());
	}
}
