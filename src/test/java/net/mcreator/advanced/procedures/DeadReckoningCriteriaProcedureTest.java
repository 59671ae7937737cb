/*
 * Checks the handling of a death with a killer entity behind it: the dead_reckoning award, the
 * flags each kind of killer sets, and the message chosen with the game rule off and on. Each kind
 * of killer is a table row, and the per-row tests build a new server for each row.
 */
package net.mcreator.advanced.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.advanced.AdvancedModVariables.PlayerVariables;
import net.mcreator.advanced.GameTest;
import net.mcreator.advanced.world.CustomDeathMessagesGameRule;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EnderCrystalEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.horse.MuleEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

class DeadReckoningCriteriaProcedureTest extends GameTest {
	/** A kind of killer: how to make one, the flags its kills set besides the fall flag, and its messages with the rule off and on. */
	static final class Killer {
		final Function<World, Entity> make;
		final Predicate<PlayerVariables> flags;
		/**
		 * Messages still holding %s, filled in by line with the killer's name; an empty list means
		 * no message at all.
		 */
		final List<String> plain;
		final List<String> custom;

		Killer(Function<World, Entity> make, Predicate<PlayerVariables> flags, List<String> plain, String... custom) {
			this.make = make;
			this.flags = flags;
			this.plain = plain;
			this.custom = Arrays.asList(custom);
		}
	}

	/**
	 * Zombie and husk share these lines, as skeleton and stray share the next; lines without %s
	 * ignore the name, since String.format drops unused arguments.
	 */
	static final String[] ZOMBIE = { " couldn't plant their peashooters in time and was slain by %s", " had their brains eaten by %s", " was zombified" };
	static final String[] SKELETON = { " had a bad time.", " was turned into a pincushion by %s", " was MLG no-scoped by %s", " was shot by %s" };
	static final List<String> MOB = Arrays.asList(" was slain by %s");
	static final List<String> NONE = Collections.emptyList();
	/**
	 * Arrow, end crystal and mule kills set a flag but send no message with the rule either way;
	 * the mule's kill sets DiedByExplosion, as the crystal's does.
	 */
	static final List<Killer> KILLERS = Arrays.asList(new Killer(ZombieEntity::new, v -> v.DiedByMob, MOB, ZOMBIE),
			new Killer(HuskEntity::new, v -> v.DiedByMob, MOB, ZOMBIE), new Killer(SkeletonEntity::new, v -> v.DiedByMob, MOB, SKELETON),
			new Killer(StrayEntity::new, v -> v.DiedByMob, MOB, SKELETON),
			new Killer(EndermanEntity::new, v -> v.DiedByMob, MOB, " should have worn a pumpkin", " was slapped into an alternate reality by %s",
					" had a staring contest with %s", " met the gaze of %s"),
			new Killer(world -> {
				MonsterEntity spider = new MonsterEntity(world);
				// Only the creature attribute separates this killer from the plain monster below,
				// yet it gets the spider lines, so the kind follows the attribute, not the class.
				spider.setCreatureAttribute(CreatureAttribute.field_223224_c_);
				return spider;
			}, v -> v.DiedByMob, MOB, " forgot their bug spray", " is bug food for %s", " was swarmed by %s"),
			new Killer(MonsterEntity::new, v -> v.DiedByMob, MOB, " was slain by %s", " was killed by %s", " was ended by %s", " lost the fight with %s",
					" was murdered by %s", " was taken out by %s", " was destroyed by %s", " was trounced upon by %s", " was decked by %s"),
			// A creeper is a monster too: its kills take the monster branch first, then its own
			new Killer(CreeperEntity::new, v -> v.DiedByMob && v.DiedByExplosion, Arrays.asList(" was slain by %s", " was blown up by %s"),
					" was slain by %s", " was killed by %s", " was ended by %s", " lost the fight with %s", " was murdered by %s", " was taken out by %s",
					" was destroyed by %s", " was trounced upon by %s", " was decked by %s", " was blown to bits by %s", " was blown up by %s",
					" should have watched their back", " went kablooey due to the actions of %s"),
			new Killer(ArrowEntity::new, v -> v.DiedByArrow, NONE), new Killer(EnderCrystalEntity::new, v -> v.DiedByExplosion, NONE),
			new Killer(MuleEntity::new, v -> v.DiedByExplosion, NONE));

	private static String line(String message, Entity killer) {
		// For " was slain by %s" and a killer whose name string is N, this gives "Steve was slain
		// by N".
		return "Steve" + String.format(message, killer.func_145748_c_().getString());
	}

	@Test
	void deadReckoningOnDeathToAMob() {
		player.onDeath(new DamageSource(new ZombieEntity(world)));
		// The award is checked right after onDeath, with no tick in between.
		assertTrue(done("dead_reckoning"));
	}

	@Test
	void eachKillerSetsItsFlagsAndPlainMessage() {
		for (Killer kind : KILLERS) {
			start();
			gameRules().setBoolean(CustomDeathMessagesGameRule.gamerule, false);
			Entity killer = kind.make.apply(world);
			player.onDeath(new DamageSource(killer));
			PlayerVariables variables = variables(player);
			// Every killer, arrow included, must also set the fall flag.
			assertTrue(kind.flags.test(variables), killer.getClass().getSimpleName());
			assertTrue(variables.DiedByFallDamage);
			// Compared as whole lists, so an extra line, a missing one or a different order fails.
			assertEquals(kind.plain.stream().map(message -> line(message, killer)).collect(Collectors.toList()), deathMessages());
		}
	}

	@Test
	void killersPickTheirOwnCustomMessagesWithTheRuleOn() {
		for (Killer kind : KILLERS) {
			if (kind.custom.isEmpty())
				continue;
			start();
			Entity killer = kind.make.apply(world);
			// Sixty deaths give the random pick many draws; every line produced must belong to
			// this kind's custom set, though not every entry has to appear.
			for (int i = 0; i < 60; i++)
				player.onDeath(new DamageSource(killer));
			List<String> messages = deathMessages();
			assertFalse(messages.isEmpty(), killer.getClass().getSimpleName());
			for (String message : messages)
				assertTrue(kind.custom.stream().anyMatch(custom -> line(custom, killer).equals(message)), message);
		}
	}

	@Test
	void deathWithoutACausingEntityDoesNothing() {
		// With no entity behind the death, none of the killer handling runs: the award, the fall
		// flag and the messages all stay unset.
		player.onDeath(new DamageSource(null));
		assertFalse(done("dead_reckoning"));
		assertFalse(variables(player).DiedByFallDamage);
		assertTrue(deathMessages().isEmpty());
	}
}
