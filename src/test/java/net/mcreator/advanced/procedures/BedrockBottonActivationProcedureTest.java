/*
 * Drives the per-tick procedure through a live server, checking position, effect, inventory and
 * level advancements on each side of their thresholds. It also checks the low-health finishers,
 * which kill the player, set a death flag and announce a message. The finishers sit in one table
 * so every test walks the same eleven cases, and most tests call start() per case to get a new
 * server, player and message list.
 */
package net.mcreator.advanced.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.mcreator.advanced.AdvancedModVariables.PlayerVariables;
import net.mcreator.advanced.GameTest;
import net.mcreator.advanced.world.CustomDeathMessagesGameRule;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.horse.MuleEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class BedrockBottonActivationProcedureTest extends GameTest {
	/** A low-health finisher: what puts the player in it, the top of its health window, its flag and its messages. */
	static final class Finisher {
		final String name;
		final Consumer<ServerPlayerEntity> setup;
		/**
		 * Highest health at which the setup still kills; the tests treat the window as above zero
		 * up to top, checking top + 0.5 and 0 as outside it.
		 */
		final float top;
		final Predicate<PlayerVariables> flag;
		/**
		 * The message after the player name when the game rule is off; custom holds the candidates
		 * when it is on.
		 */
		final String plain;
		final List<String> custom;

		Finisher(String name, Consumer<ServerPlayerEntity> setup, float top, Predicate<PlayerVariables> flag, String plain, String... custom) {
			this.name = name;
			this.setup = setup;
			this.top = top;
			this.flag = flag;
			this.plain = plain;
			this.custom = Arrays.asList(custom);
		}
	}

	/**
	 * The first entry doubles as the plain message of all five cactus finishers.
	 */
	static final String[] CACTUS = { " was pricked to death", " had an acupuncture appointment with a cactus", " is a cactus hugger", " didn't wear gloves" };
	/**
	 * The five cactus finishers differ only in where the cactus goes relative to the player's
	 * block, so each side and the space below are covered.
	 */
	static final List<Finisher> FINISHERS = Arrays.asList(
			new Finisher("wither", p -> p.addPotionEffect(new EffectInstance(Effects.field_82731_v)), 2, v -> v.DiedByMagic, " withered away", " withered away",
					" decayed into nothingness", " was claimed by the dark plague"),
			new Finisher("lava", p -> p.setInLava(true), 3, v -> v.DiedByFire, " tried to swim in lava", " took too hot of a bath", " took the plunge",
					" was incinerated", " tried to swim in lava"),
			new Finisher("burning", p -> p.setBurning(true), 2, v -> v.DiedByFire, " burned to death", " burned to death", " was baked until golden brown",
					" feels very crispy", " didn't listen to Smokey Bear", " played with fire", " didn't make it to the water in time"),
			new Finisher("drowning", p -> p.setAir(0), 1, v -> v.DiedByDrowning, " drowned", " drowned", " paid a visit to Davy Jones's Locker",
					" has become a drowned", " never resurfaced", " didn't bring diving equipment", " drank water. A little too much water.", " dove too deep"),
			new Finisher("void", p -> p.setPosition(p.func_226277_ct_(), -10, p.func_226281_cx_()), 5, v -> v.DiedByVoid, " fell out of the world",
					" fell into the infinite abyss", " has been falling for 30 minutes", " is now lost in the void", " fell out of the world"),
			new Finisher("cactus below", p -> place(p, 0, -2, 0, "cactus"), 3, v -> v.DiedByBlock, CACTUS[0], CACTUS),
			new Finisher("cactus west", p -> place(p, -1, 0, 0, "cactus"), 3, v -> v.DiedByBlock, CACTUS[0], CACTUS),
			new Finisher("cactus east", p -> place(p, 1, 0, 0, "cactus"), 3, v -> v.DiedByBlock, CACTUS[0], CACTUS),
			new Finisher("cactus south", p -> place(p, 0, 0, 1, "cactus"), 3, v -> v.DiedByBlock, CACTUS[0], CACTUS),
			new Finisher("cactus north", p -> place(p, 0, 0, -1, "cactus"), 3, v -> v.DiedByBlock, CACTUS[0], CACTUS),
			new Finisher("sand west", p -> place(p, -1, 0, 0, "sand"), 3, v -> v.DIedBySuffocation, " suffocated in a wall", " asphixiated",
					" got a face full of block", " suffocated in a wall ", " is a blockhead"));

	/** Puts a new player in the finisher's case at the given health and plays one tick. */
	private void meet(Finisher finisher, float health) {
		// A fresh start keeps blocks, effects and messages from earlier cases out; setup comes
		// before the health change and both come before the tick.
		start();
		finisher.setup.accept(player);
		player.func_70606_j(health);
		tick();
	}

	@Test
	void bedrockBottomFromYFiveDown() {
		world.setBlockState(new BlockPos(0, 4, 0), Blocks.field_150357_h.func_176223_P());
		// Bedrock two below the feet does not count at y 6 but does at y 5, so the height of the
		// player decides.
		player.setPosition(0, 6, 0);
		tick();
		assertFalse(done("bedrock_bottom"));
		world.setBlockState(new BlockPos(0, 3, 0), Blocks.field_150357_h.func_176223_P());
		player.setPosition(0, 5, 0);
		tick();
		assertTrue(done("bedrock_bottom"));
	}

	@Test
	void skyHighAndSpacebound() {
		// 255 earns sky_high but not spacebound, which needs a greater height such as 500.
		player.setPosition(0, 255, 0);
		tick();
		assertTrue(done("sky_high"));
		assertFalse(done("spacebound"));
		player.setPosition(0, 500, 0);
		tick();
		assertTrue(done("spacebound"));
	}

	@Test
	void restInPiecesOnceAllTenDeathsAddUp() {
		// These three deaths set DiedByMob, DiedByExplosion and DiedByArrow, plus the fall flag
		// that each death with a causing entity sets; the finishers add the other six flags.
		Entity[] killers = { new ZombieEntity(world), new CreeperEntity(world), new ArrowEntity(world) };
		for (Entity killer : killers) {
			player.onDeath(new DamageSource(killer));
			player = server.func_184103_al().respawn(player);
		}
		int spot = 0;
		for (Finisher finisher : FINISHERS) {
			// No start() in this loop, so each finisher runs 100 blocks further along x, clear of
			// the cactus and sand placed for earlier ones.
			player.setPosition(100 * ++spot, 64, 0);
			finisher.setup.accept(player);
			player.func_70606_j(finisher.top);
			tick();
			assertFalse(done("rest_in_pieces"));
			player = server.func_184103_al().respawn(player);
		}
		// Even the last finisher's tick leaves the award unset; it comes on this extra tick after
		// the final respawn.
		tick();
		assertTrue(done("rest_in_pieces"));
	}

	@Test
	void theOceansPowerAndSeaPrincess() {
		// The first effect alone earns the_oceans_power; sea_princess needs the second effect as
		// well.
		player.addPotionEffect(new EffectInstance(Effects.field_205136_C));
		tick();
		assertTrue(done("the_oceans_power"));
		assertFalse(done("sea_princess"));
		player.addPotionEffect(new EffectInstance(Effects.field_206827_D));
		tick();
		assertTrue(done("sea_princess"));
	}

	@Test
	void explorerWandererAndTheEndsOfTheEarth() {
		// The moves go along x, negative z and negative x, so both axes and both signs are
		// covered: 1000 for explorer, 5000 for wanderer, 10000 for to_the_ends_of_the_earth.
		player.setPosition(1000, 64, 0);
		tick();
		assertTrue(done("explorer"));
		assertFalse(done("wanderer"));
		player.setPosition(0, 64, -5000);
		tick();
		assertTrue(done("wanderer"));
		assertFalse(done("to_the_ends_of_the_earth"));
		player.setPosition(-10000, 64, 0);
		tick();
		assertTrue(done("to_the_ends_of_the_earth"));
	}

	@Test
	void ageableAndMuleNearby() {
		MuleEntity mule = new MuleEntity(world);
		// At 4 blocks the mule earns only the first advancement; moving it to 2 blocks earns the
		// snowman one.
		mule.setPosition(4, 64, 0);
		world.addEntity(mule);
		tick();
		assertTrue(done("horse_plus_donkey_equuls_mule"));
		assertFalse(done("do_you_wanna_build_a_snowman"));
		mule.setPosition(2, 64, 0);
		tick();
		assertTrue(done("do_you_wanna_build_a_snowman"));
	}

	@Test
	void mineralsDiscsAndNavigationInTheInventory() {
		// Eight storage blocks and thirteen discs, plus a filled map and a compass, earn
		// mineral_master and groovytown, while navigator waits for the item added below.
		for (String item : new String[] { "coal_block", "iron_block", "redstone_block", "gold_block", "lapis_block", "diamond_block", "emerald_block",
				"netherite_block", "music_disc_13", "music_disc_cat", "music_disc_blocks", "music_disc_chirp", "music_disc_far", "music_disc_mall",
				"music_disc_mellohi", "music_disc_stal", "music_disc_strad", "music_disc_ward", "music_disc_11", "music_disc_wait", "music_disc_pigstep",
				"filled_map", "compass" })
			player.field_71071_by.add(stack(item));
		tick();
		assertTrue(done("mineral_master"));
		assertTrue(done("groovytown"));
		assertFalse(done("navigator"));
		player.field_71071_by.add(new ItemStack(Items.field_151113_aN));
		tick();
		assertTrue(done("navigator"));
	}

	@Test
	void nobodysFasterThanMeWithSoulSpeedExactlyThree() {
		for (int level = 2; level <= 4; level++) {
			// A new server per level, since an award from level 3 would otherwise still show at
			// level 4; only level 3 earns it.
			start();
			ItemStack boots = stack("diamond_boots");
			boots.addEnchantment(Enchantments.field_234847_l_, level);
			player.setItemStackToSlot(EquipmentSlotType.FEET, boots);
			player.setSprinting(true);
			player.addPotionEffect(new EffectInstance(Effects.field_76424_c));
			tick();
			assertEquals(level == 3, done("nobodys_faster_than_me"), "Soul Speed " + level);
		}
	}

	@Test
	void anExperienceToRememberAtLevelThirty() {
		player.field_71068_ca = 29;
		tick();
		assertFalse(done("an_experience_to_remember"));
		player.field_71068_ca = 30;
		tick();
		assertTrue(done("an_experience_to_remember"));
	}

	@Test
	void lowHealthFinishersKillFlagAndAnnounce() {
		for (Finisher finisher : FINISHERS) {
			meet(finisher, finisher.top);
			assertEquals(0, player.func_110143_aJ(), finisher.name);
			assertTrue(finisher.flag.test(variables(player)), finisher.name);
			List<String> messages = deathMessages();
			assertEquals(1, messages.size(), finisher.name);
			// With the rule on by default, the single message must be a custom one; the substring
			// drops the player name so the rest can be matched against the table.
			assertTrue(finisher.custom.contains(messages.get(0).substring("Steve".length())), finisher.name + ": " + messages);
		}
	}

	@Test
	void finishersSpareHealthOutsideTheirWindow() {
		for (Finisher finisher : FINISHERS) {
			// For lava, top 3 gives 3.5 and 0: the player keeps that health, no flag is set and
			// nothing is announced.
			for (float health : new float[] { finisher.top + 0.5F, 0 }) {
				meet(finisher, health);
				assertEquals(health, player.func_110143_aJ(), finisher.name);
				assertFalse(finisher.flag.test(variables(player)), finisher.name);
				assertTrue(deathMessages().isEmpty(), finisher.name);
			}
		}
	}

	@Test
	void finishersSendTheirPlainMessageWithTheRuleOff() {
		for (Finisher finisher : FINISHERS) {
			start();
			// With the rule off, the only line is the player name followed by the plain message.
			gameRules().setBoolean(CustomDeathMessagesGameRule.gamerule, false);
			finisher.setup.accept(player);
			player.func_70606_j(finisher.top);
			tick();
			assertEquals(Arrays.asList("Steve" + finisher.plain), deathMessages(), finisher.name);
		}
	}

	@Test
	void finishersAtNegativeCoordinatesLookBesideTheBlockThePlayerIsIn() {
		for (Finisher finisher : FINISHERS) {
			start();
			// At -10.5 the player's block is -11, and a cactus placed west floors -11.5 to -12,
			// right beside it; every finisher must still kill here.
			player.setPosition(-10.5, 64, -10.5);
			finisher.setup.accept(player);
			player.func_70606_j(finisher.top);
			tick();
			assertEquals(0, player.func_110143_aJ(), finisher.name);
		}
	}

	@Test
	void speedAtLowHealthDoesNotKill() {
		// This effect is not one any finisher uses, so health 2 is kept and no flag is set.
		player.addPotionEffect(new EffectInstance(Effects.field_76424_c));
		player.func_70606_j(2);
		tick();
		assertEquals(2, player.func_110143_aJ());
		assertFalse(variables(player).DiedByMagic);
	}

	@Test
	void clientSideWorldKillsAndFlagsButBroadcastsNothing() {
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		client.addPotionEffect(new EffectInstance(Effects.field_82731_v));
		// The event is posted straight to the bus twenty times with health reset to 2 each time,
		// and every post must kill the client player.
		for (int i = 0; i < 20; i++) {
			client.func_70606_j(2);
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, client));
			assertEquals(0, client.func_110143_aJ());
		}
		assertTrue(variables(client).DiedByMagic);
		// A client-side kill still sets the flag but sends the server player no message.
		assertTrue(player.getReceivedMessages().isEmpty());
	}
}
