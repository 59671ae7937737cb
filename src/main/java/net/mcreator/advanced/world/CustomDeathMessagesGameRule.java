package net.mcreator.advanced.world;

import net.minecraft.world.GameRules;

/**
 * Loading this class registers the rule, on by default; the mod constructor reads the field to
 * force that load.
 */
public class CustomDeathMessagesGameRule {
	// On: the procedures pick one of their custom death messages at random. Off: each sends its one plain message.
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_223595_a("customDeathMessages", GameRules.Category.PLAYER,
			GameRules.BooleanValue.func_223568_b(true));
}
