/*
 * Checks the per-player variables on a live server: which entities carry them, that flags survive
 * respawns, that they round-trip through a saved player, and that a change reaches the client's
 * player.
 */
package net.mcreator.advanced;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

class AdvancedModVariablesTest extends GameTest {
	@Test
	void everyPlayerHasTheVariablesUnsetAtFirst() {
		assertTrue(player.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		// A zombie gets no provider attached, so the capability is absent.
		assertFalse(new ZombieEntity(world).getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		assertFalse(variables(player).DiedByMob);
		assertEquals(0, variables(player).NumberOfEnchantments);
	}

	@Test
	void theFlagsAddUpOverRespawns() {
		player.onDeath(new DamageSource(new ZombieEntity(world)));
		// A mob kill also sets the fall flag, and respawn returns a new player that must be
		// reassigned.
		player = server.func_184103_al().respawn(player);
		assertTrue(variables(player).DiedByMob);
		assertTrue(variables(player).DiedByFallDamage);
		player.addPotionEffect(new EffectInstance(Effects.field_82731_v));
		// The tick with the effect on at health 1 sets DiedByMagic, and DiedByMob from the first
		// death is still held after the next respawn.
		player.func_70606_j(1);
		tick();
		player = server.func_184103_al().respawn(player);
		assertTrue(variables(player).DiedByMob);
		assertTrue(variables(player).DiedByMagic);
	}

	@Test
	void theVariablesAreSavedWithThePlayer() {
		variables(player).DiedByVoid = true;
		variables(player).NumberOfEnchantments = 3;
		// After the save and load, only the two changed fields differ from the defaults.
		CompoundNBT saved = player.save();
		ServerPlayerEntity loaded = new ServerPlayerEntity(server, world, "Steve");
		loaded.load(saved);
		assertTrue(variables(loaded).DiedByVoid);
		assertFalse(variables(loaded).DiedByArrow);
		assertEquals(3, variables(loaded).NumberOfEnchantments);
	}

	@Test
	void aChangeIsSyncedToTheClientsPlayer() {
		player.setBurning(true);
		player.func_70606_j(2);
		tick();
		// After the tick at health 2 while burning, the client player's copy shows DiedByFire, so
		// the sync packet reached it.
		AdvancedModVariables.PlayerVariables client = variables(Minecraft.func_71410_x().field_71439_g);
		assertTrue(client.DiedByFire);
		assertFalse(client.DiedByMagic);
	}
}
