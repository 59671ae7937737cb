// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

/** A world's game rules: a rule that was never set reads the default it was registered with. */
public class GameRules {
	private final Map<RuleKey<BooleanValue>, Boolean> values = new HashMap<>();

	public static <T> RuleKey<T> func_223595_a(String name, Category category, RuleType<T> type) {
		// Not registered here; Minecraft throws when a rule name is registered twice.
		return new RuleKey<>(name, category, type);
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		Boolean value = values.get(key);
		return value != null ? value : key.type.defaultValue;
	}

	public void setBoolean(RuleKey<BooleanValue> key, boolean value) {
		values.put(key, value);
	}

	public static final class RuleKey<T> {
		private final String name;
		private final Category category;
		private final RuleType<T> type;

		RuleKey(String name, Category category, RuleType<T> type) {
			this.name = name;
			this.category = category;
			this.type = type;
		}

		@Override
		public String toString() {
			return name + " (" + category + ")";
		}
	}

	public static final class RuleType<T> {
		private final boolean defaultValue;

		RuleType(boolean defaultValue) {
			this.defaultValue = defaultValue;
		}
	}

	public static final class BooleanValue {
		public static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(defaultValue);
		}
	}

	public enum Category {
		PLAYER
	}
}
