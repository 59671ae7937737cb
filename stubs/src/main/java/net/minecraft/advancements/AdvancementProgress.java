// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> granted = new LinkedHashMap<>();

	AdvancementProgress(Collection<String> criteria) {
		for (String criterion : criteria)
			granted.put(criterion, false);
	}

	/** Done when it has criteria and none of them remains. */
	public boolean func_192105_a() {
		return !granted.isEmpty() && !granted.containsValue(false);
	}

	/** A new list of the criteria not yet granted. */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		granted.forEach((criterion, done) -> {
			if (!done)
				remaining.add(criterion);
		});
		return remaining;
	}

	boolean grant(String criterion) {
		return Boolean.FALSE.equals(granted.replace(criterion, true));
	}
}
