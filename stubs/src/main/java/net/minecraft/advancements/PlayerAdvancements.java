// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;

/** One player's progress; it outlives the player entity, which is made anew on respawn. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	private ServerPlayerEntity player;

	public void setPlayer(ServerPlayerEntity player) {
		this.player = player;
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		AdvancementProgress found = progress.get(advancement);
		if (found == null) {
			found = new AdvancementProgress(advancement.getCriteria());
			progress.put(advancement, found);
		}
		return found;
	}

	/** Grants the criterion; when that completes the advancement, the server announces it. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		AdvancementProgress current = func_192747_a(advancement);
		boolean wasDone = current.func_192105_a();
		if (!current.grant(criterion))
			return false;
		// Announces every completion. Minecraft also checks the display's announce flag and the
		// gamerule.
		if (!wasDone && current.func_192105_a())
			player.field_71133_b.func_184103_al().func_232641_a_(new StringTextComponent(
					player.func_145748_c_().getString() + " has made the advancement [" + advancement.func_192067_g() + "]"), ChatType.SYSTEM, Util.field_240973_b_);
		return true;
	}
}
