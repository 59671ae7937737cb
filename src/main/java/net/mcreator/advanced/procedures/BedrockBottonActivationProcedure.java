/*
 * Checks one entity against a long series of height, distance, inventory, effect, nearby-mob and
 * capability conditions, and processes matching "advanced:" advancements for server players. When
 * a living entity's func_110143_aJ value is low in one of several hazards, it also sets that value
 * to zero, records a DiedBy flag in the player-variables capability and broadcasts a death
 * message. GlobalTrigger feeds executeProcedure once per player tick with a map keyed "x", "y",
 * "z", "world" and "entity"; those five keys are the only ones executeProcedure reads. After the
 * dependency guards nothing returns early, so every check runs in file order, and one call can
 * process several advancements and run several finishers. Death-message wording comes from
 * cascaded Math.random() draws when CustomDeathMessagesGameRule.gamerule is on, and from one fixed
 * line per hazard when it is off.
 */
package net.mcreator.advanced.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.mcreator.advanced.AdvancedMod;
import net.mcreator.advanced.AdvancedModVariables;
import net.mcreator.advanced.world.CustomDeathMessagesGameRule;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.horse.MuleEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * Holds only static code, the procedure and its tick hook, with no fields; everything that
 * persists between calls lives in the entity's capability and in the player's advancement
 * progress.
 */
public class BedrockBottonActivationProcedure {
	/**
	 * Expects "entity" as an Entity, "world" as an IWorld, and "x", "y" and "z" as Integer or
	 * Double. A value of another type fails with ClassCastException at the casts below, before any
	 * check runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the procedure. The warning is logged only when the key is absent, so a
		// key that is present but mapped to null returns without any log line.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdvancedMod.LOGGER.warn("Failed to load dependency entity for procedure BedrockBottonActivation!");
			return;
		}
		// Same guard for x; the y, z and world guards below follow the same rule, and the order of
		// these guards decides which missing key is reported first.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AdvancedMod.LOGGER.warn("Failed to load dependency x for procedure BedrockBottonActivation!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AdvancedMod.LOGGER.warn("Failed to load dependency y for procedure BedrockBottonActivation!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AdvancedMod.LOGGER.warn("Failed to load dependency z for procedure BedrockBottonActivation!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AdvancedMod.LOGGER.warn("Failed to load dependency world for procedure BedrockBottonActivation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double, and anything else is cast straight to
		// double, so a Float or Long value throws here. GlobalTrigger always stores Double values,
		// which take the second branch.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// GlobalTrigger stores a World under this key, and that World has to be castable to IWorld
		// for this line to succeed.
		IWorld world = (IWorld) dependencies.get("world");
		// Bedrock is sampled two blocks under y. BlockPos rounds the coordinates down, so for
		// example y = -0.5 becomes floor(-2.5) = -3.
		if (entity.func_226278_cu_() <= (5)) {
			// The height test runs first, so this block lookup happens only while func_226278_cu_,
			// the accessor GlobalTrigger stores as y, is at most 5; at 5.0 exactly the lookup
			// still runs.
			if ((world.func_180495_p(new BlockPos(x, y - 2, z))).func_177230_c() == Blocks.field_150357_h) {
				// Advancement processing needs a ServerPlayerEntity, so other entities, including
				// client-side players, pass through every such block with no effect.
				if (entity instanceof ServerPlayerEntity) {
					// The advancement is found by its ResourceLocation through the player's
					// field_71133_b and func_191949_aK. Its progress for this player is then read
					// with func_192747_a.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:bedrock_bottom"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// While func_192105_a is false, every criterion name from func_192107_d is
					// handed to func_192750_a. The same three-step lookup, guard and loop repeats
					// below for each advancement, with only the id changed.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// Two separate height thresholds follow on the same accessor, 255 and 500. An entity at
		// 600 meets both, so sky_high and spacebound are both processed in this one call.
		if (entity.func_226278_cu_() >= 255) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:sky_high"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// At exactly 500 the >= test passes.
		if (entity.func_226278_cu_() >= 500) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:spacebound"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// The ternary yields func_192105_a for rest_in_pieces only for a ServerPlayerEntity whose
		// field_70170_p is a ServerWorld, and false for anything else. Negated, it lets the flag
		// checks below run for every entity whose progress has not already reported true.
		if (!(((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:rest_in_pieces")))
						.func_192105_a()
				: false)) {
			// Each operand fetches the capability again and falls back to a fresh PlayerVariables
			// when the entity has none. DiedByMob is read both first and last, so ten distinct
			// flags must hold: mob, drowning, block, suffocation, fall damage, void, magic, fire,
			// explosion and arrow. The finishers later in this method set six of them: magic,
			// fire, drowning, void, block and suffocation.
			if ((entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedModVariables.PlayerVariables())).DiedByMob
					&& (entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedModVariables.PlayerVariables())).DiedByDrowning
					&& (entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedModVariables.PlayerVariables())).DiedByBlock
					&& (entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedModVariables.PlayerVariables())).DIedBySuffocation
					&& (entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedModVariables.PlayerVariables())).DiedByFallDamage
					&& (entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedModVariables.PlayerVariables())).DiedByVoid
					&& (entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedModVariables.PlayerVariables())).DiedByMagic
					&& (entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedModVariables.PlayerVariables())).DiedByFire
					&& (entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedModVariables.PlayerVariables())).DiedByExplosion
					&& (entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedModVariables.PlayerVariables())).DiedByArrow
					&& (entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AdvancedModVariables.PlayerVariables())).DiedByMob) {
				// Inside the flag test the instanceof check repeats, because the pre-check above
				// also lets non-server entities through to this point.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:rest_in_pieces"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// The anonymous class gives the effect scan a method body inside an if expression. check
		// returns true on the first active EffectInstance whose func_188419_a is
		// Effects.field_205136_C, and false for a non-living entity or an empty effect collection.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_205136_C) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			// A matching effect alone is enough; no position or inventory condition applies to
			// the_oceans_power.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:the_oceans_power"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Same scan as above, for Effects.field_206827_D, feeding the sea_princess id.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_206827_D) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:sea_princess"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Distance checks test each sign of each horizontal axis separately, using func_226277_ct_
		// and func_226281_cx_, which GlobalTrigger stores as x and z. For example x = -1200 and z
		// = 300 meet only the x <= -1000 test, so explorer is processed once; at x = 1000 exactly,
		// the >= test counts.
		if (entity.func_226277_ct_() >= 1000) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:explorer"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Up to two of the four explorer blocks can match at once, one per axis, for example x =
		// 2000 and z = -3000. Each matching block repeats the lookup and guard on its own.
		if (entity.func_226281_cx_() >= 1000) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:explorer"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		if (entity.func_226277_ct_() <= (-1000)) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:explorer"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		if (entity.func_226281_cx_() <= (-1000)) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:explorer"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// The wanderer tier uses the same four-way test at 5000.
		if (entity.func_226277_ct_() >= 5000) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:wanderer"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		if (entity.func_226281_cx_() >= 5000) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:wanderer"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		if (entity.func_226277_ct_() <= (-5000)) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:wanderer"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		if (entity.func_226281_cx_() <= (-5000)) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:wanderer"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// The tiers are not exclusive: x = 12000 processes explorer, wanderer and
		// to_the_ends_of_the_earth in the same call.
		if (entity.func_226277_ct_() >= 10000) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:to_the_ends_of_the_earth"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		if (entity.func_226281_cx_() >= 10000) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:to_the_ends_of_the_earth"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		if (entity.func_226277_ct_() <= (-10000)) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:to_the_ends_of_the_earth"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		if (entity.func_226281_cx_() <= (-10000)) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:to_the_ends_of_the_earth"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Searches for any AgeableEntity inside a cube 5 blocks wide centred on x, y and z, with a
		// null filter argument. For x = 10 the box spans 7.5 to 12.5 on that axis.
		if ((world.func_175647_a(AgeableEntity.class, new AxisAlignedBB(x - (2.5d), y - (2.5d), z - (2.5d), x + (2.5d), y + (2.5d), z + (2.5d)), null).stream()
				.sorted(new Object() {
					// The method captures the centre coordinates as parameters for the lambda. The
					// list is sorted by func_70092_e to that point, but the first element is only
					// compared with null, so the block fires whenever the cube holds at least one
					// match.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing(_entcnd -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)) != null) {
			if (entity instanceof ServerPlayerEntity) {
				// Processing depends only on that nearby search; nothing about the entity itself
				// is checked here.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:do_you_wanna_build_a_snowman"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Same pre-check shape as rest_in_pieces, here for mineral_master, so the eight inventory
		// scans are skipped for a server player whose progress reports true.
		if (!(((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:mineral_master")))
						.func_192105_a()
				: false)) {
			// Each test builds a one-item ItemStack from a Blocks field and asks func_70431_c on
			// field_71071_by. Non-players get false from the ternary, so only a PlayerEntity can
			// pass all eight, and && stops at the first stack that is not found.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150402_ci)) : false)
					&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150339_S)) : false)
					&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150451_bX)) : false)
					&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150340_R)) : false)
					&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150368_y)) : false)
					&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150484_ah)) : false)
					&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150475_bE)) : false)
					&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_235397_ng_)) : false)) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:mineral_master"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		if (!(((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:groovytown")))
						.func_192105_a()
				: false)) {
			// Thirteen Items stacks are required under the same rule. Because && short-circuits,
			// how many inventory scans run depends on how far the chain gets before a miss.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196156_dS)) : false)
					&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196158_dT)) : false)
					&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196160_dU)) : false)
					&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196162_dV)) : false)
					&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196164_dW)) : false)
					&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196166_dX)) : false)
					&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196168_dY)) : false)
					&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196170_dZ)) : false)
					&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196187_ea)) : false)
					&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196188_eb)) : false)
					&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196189_ec)) : false)
					&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196190_ed)) : false)
					&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_234775_qK_)) : false)) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:groovytown"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// The pre-check for navigator is again the negated ServerPlayerEntity/ServerWorld ternary,
		// true for any entity it does not cover.
		if (!(((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:navigator")))
						.func_192105_a()
				: false)) {
			// Three Items stacks are all required; a player holding two of them is not processed.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151098_aY)) : false)
					&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151111_aL)) : false)
					&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151113_aN)) : false)) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:navigator"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// Same nearest-entity pattern as the AgeableEntity search, this time for MuleEntity inside
		// a 10-block cube at ±5 around the point; x = 10 gives 5 to 15.
		if ((world.func_175647_a(MuleEntity.class, new AxisAlignedBB(x - (5), y - (5), z - (5), x + (5), y + (5), z + (5)), null).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null)) != null) {
			if (entity instanceof ServerPlayerEntity) {
				// The id is used exactly as written, so a rename has to match the advancement
				// resource name.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("advanced:horse_plus_donkey_equuls_mule"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// The pre-check for nobodys_faster_than_me keeps the four tests below from running once
		// func_192105_a reports true for a server player.
		if (!(((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:nobodys_faster_than_me")))
						.func_192105_a()
				: false)) {
			// All four tests must hold: func_70051_ag on the entity, func_77948_v on the stack in
			// the ARMOR-group slot with index 0, an Enchantments.field_234847_l_ level from
			// EnchantmentHelper of exactly 3, and an active Effects.field_76424_c. Non-living
			// entities read ItemStack.field_190927_a for both stack reads. Because the level test
			// uses ==, level 2 or 4 fails.
			if (entity.func_70051_ag()
					&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
							: ItemStack.field_190927_a).func_77948_v())
					&& EnchantmentHelper.func_77506_a(Enchantments.field_234847_l_,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a) == 3
					&& new Object() {
						// This is the same effect scan as earlier, evaluated last in the chain, so
						// it runs only when the three slot tests pass.
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76424_c) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(entity)) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced:nobodys_faster_than_me"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// Low-health finishers: kill the entity, record the death cause and announce a death message
		if (new Object() {
			// The magic finisher starts from this scan for Effects.field_82731_v; without that
			// effect, the health band below is never read.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_82731_v) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			// The func_110143_aJ value must lie in the range (0, 2]. A non-living entity reads as
			// -1 and fails the lower bound, so the kill, flag and message steps only ever act on a
			// LivingEntity; for example 1.5 qualifies and 0 does not.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (2)
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 0) {
				{
					// func_70606_j(0) runs before the flag is written and the message is sent, so
					// the name in the message is read after this call.
					Entity _ent = entity;
					if (_ent instanceof LivingEntity) {
						((LivingEntity) _ent).func_70606_j((float) (0));
					}
				}
				{
					boolean _setval = (true);
					// ifPresent skips the update when the entity has no capability. When the
					// capability is present, DiedByMagic is set and syncPlayerVariables is called
					// right away with the same entity.
					entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DiedByMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The game rule is read through the world's func_72912_H and func_82574_x. When it
				// is off, the fixed " withered away" line is sent instead of a random one.
				if ((world.func_72912_H().func_82574_x().func_223586_b(CustomDeathMessagesGameRule.gamerule))) {
					// Each Math.random() call is a new draw. The first line wins with probability
					// 0.33, and the other two split the remaining 0.67 at 0.5, about 0.335 each.
					if (Math.random() <= 0.33) {
						// Messages go out only when world.func_201670_d() is false and
						// ServerLifecycleHooks returns a server. The text is the entity's
						// func_145748_c_ string plus a suffix, sent as ChatType.SYSTEM with
						// Util.field_240973_b_.
						if (!world.func_201670_d()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "")
										+ " withered away"), ChatType.SYSTEM, Util.field_240973_b_);
						}
					} else {
						if (Math.random() <= 0.5) {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "")
											+ " decayed into nothingness"), ChatType.SYSTEM, Util.field_240973_b_);
							}
						} else {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "")
											+ " was claimed by the dark plague"), ChatType.SYSTEM, Util.field_240973_b_);
							}
						}
					}
				} else {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " withered away"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
				}
			}
		}
		// The lava finisher requires func_180799_ab on the entity and a value in the range (0, 3],
		// one point wider than the magic band. It sets DiedByFire, the same flag the burning
		// finisher below sets.
		if (entity.func_180799_ab()) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (3)
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 0) {
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity) {
						((LivingEntity) _ent).func_70606_j((float) (0));
					}
				}
				{
					boolean _setval = (true);
					// DiedByFire is the same flag the burning finisher below writes, so either
					// finisher covers that part of the rest_in_pieces test.
					entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DiedByFire = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((world.func_72912_H().func_82574_x().func_223586_b(CustomDeathMessagesGameRule.gamerule))) {
					// Worked odds: 0.33 for the first line, 0.67 × 0.4 = 0.268 for the second,
					// 0.67 × 0.6 × 0.4 ≈ 0.161 for the third, and the remaining ≈ 0.241 for "
					// tried to swim in lava", which is also the fixed line when the rule is off.
					if (Math.random() <= 0.33) {
						if (!world.func_201670_d()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " took too hot of a bath"),
										ChatType.SYSTEM, Util.field_240973_b_);
						}
					} else {
						if (Math.random() <= 0.4) {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " took the plunge"), ChatType.SYSTEM,
											Util.field_240973_b_);
							}
						} else {
							if (Math.random() <= 0.4) {
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " was incinerated"),
												ChatType.SYSTEM, Util.field_240973_b_);
								}
							} else {
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " tried to swim in lava"),
												ChatType.SYSTEM, Util.field_240973_b_);
								}
							}
						}
					}
				} else {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " tried to swim in lava"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
				}
			}
		}
		// The burning finisher requires func_70027_ad and a value in the range (0, 2]. This block
		// and the lava block are tested separately, so both can run in one call if each test holds
		// when it is evaluated.
		if (entity.func_70027_ad()) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (2)
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 0) {
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity) {
						((LivingEntity) _ent).func_70606_j((float) (0));
					}
				}
				{
					boolean _setval = (true);
					entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DiedByFire = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((world.func_72912_H().func_82574_x().func_223586_b(CustomDeathMessagesGameRule.gamerule))) {
					// Six-way cascade: 0.33, 0.268 and about 0.161, then two halvings of the
					// remaining 0.241 give about 0.121, 0.060 and 0.060 for the last three lines.
					if (Math.random() <= 0.33) {
						if (!world.func_201670_d()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " burned to death"), ChatType.SYSTEM,
										Util.field_240973_b_);
						}
					} else {
						if (Math.random() <= 0.4) {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " was baked until golden brown"),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						} else {
							if (Math.random() <= 0.4) {
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " feels very crispy"),
												ChatType.SYSTEM, Util.field_240973_b_);
								}
							} else {
								if (Math.random() <= 0.5) {
									if (!world.func_201670_d()) {
										MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
										if (mcserv != null)
											mcserv.func_184103_al().func_232641_a_(
													new StringTextComponent((entity.func_145748_c_().getString() + "") + " didn't listen to Smokey Bear"), ChatType.SYSTEM,
													Util.field_240973_b_);
									}
								} else {
									if (Math.random() <= 0.5) {
										if (!world.func_201670_d()) {
											MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
											if (mcserv != null)
												mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " played with fire"),
														ChatType.SYSTEM, Util.field_240973_b_);
										}
									} else {
										if (!world.func_201670_d()) {
											MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
											if (mcserv != null)
												mcserv.func_184103_al().func_232641_a_(
														new StringTextComponent((entity.func_145748_c_().getString() + "") + " didn't make it to the water in time"),
														ChatType.SYSTEM, Util.field_240973_b_);
										}
									}
								}
							}
						}
					}
				} else {
					// With the rule off, the fixed line matches the first random choice, " burned
					// to death".
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " burned to death"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
				}
			}
		}
		// Outer test: func_70086_ai equals 0 and the value lies in the range (0, 1]. The kill and
		// DiedByDrowning steps run here once, before the nested test.
		if ((entity.func_70086_ai() == 0) && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (1)
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 0)) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity) {
					((LivingEntity) _ent).func_70606_j((float) (0));
				}
			}
			{
				boolean _setval = (true);
				entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DiedByDrowning = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The nested test reads both getters again after the first func_70606_j call and has
			// no lower bound, so any value at most 1 passes. A message is sent only when this
			// nested test passes.
			if (((entity.func_70086_ai() == 0)) && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (1))) {
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity) {
						((LivingEntity) _ent).func_70606_j((float) (0));
					}
				}
				{
					boolean _setval = (true);
					entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DiedByDrowning = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((world.func_72912_H().func_82574_x().func_223586_b(CustomDeathMessagesGameRule.gamerule))) {
					// Seven-way cascade: 0.33, 0.221 and about 0.148, then the remaining ≈ 0.301
					// splits into about 0.120 and 0.072, and about 0.054 each for the last two
					// lines.
					if (Math.random() <= 0.33) {
						if (!world.func_201670_d()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " drowned"), ChatType.SYSTEM,
										Util.field_240973_b_);
						}
					} else {
						if (Math.random() <= 0.33) {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(
											new StringTextComponent((entity.func_145748_c_().getString() + "") + " paid a visit to Davy Jones's Locker"), ChatType.SYSTEM,
											Util.field_240973_b_);
							}
						} else {
							if (Math.random() <= 0.33) {
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " has become a drowned"),
												ChatType.SYSTEM, Util.field_240973_b_);
								}
							} else {
								if (Math.random() <= 0.4) {
									if (!world.func_201670_d()) {
										MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
										if (mcserv != null)
											mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " never resurfaced"),
													ChatType.SYSTEM, Util.field_240973_b_);
									}
								} else {
									if (Math.random() <= 0.4) {
										if (!world.func_201670_d()) {
											MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
											if (mcserv != null)
												mcserv.func_184103_al().func_232641_a_(
														new StringTextComponent((entity.func_145748_c_().getString() + "") + " didn't bring diving equipment"), ChatType.SYSTEM,
														Util.field_240973_b_);
										}
									} else {
										if (Math.random() <= 0.5) {
											if (!world.func_201670_d()) {
												MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
												if (mcserv != null)
													mcserv.func_184103_al().func_232641_a_(new StringTextComponent(
															(entity.func_145748_c_().getString() + "") + " drank water. A little too much water."), ChatType.SYSTEM,
															Util.field_240973_b_);
											}
										} else {
											if (!world.func_201670_d()) {
												MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
												if (mcserv != null)
													mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " dove too deep"),
															ChatType.SYSTEM, Util.field_240973_b_);
											}
										}
									}
								}
							}
						}
					}
				} else {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " drowned"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
				}
			}
		}
		// The void finisher fires while the y accessor is below 0 and the value lies in the range
		// (0, 5], the widest band of all the finishers. For example y = -3 with 4.0 qualifies; y =
		// 0 exactly does not, because the test is strict.
		if ((entity.func_226278_cu_() < 0)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (5) && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 0)) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity) {
					((LivingEntity) _ent).func_70606_j((float) (0));
				}
			}
			{
				boolean _setval = (true);
				// DiedByVoid is written only by this block within this method.
				entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DiedByVoid = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((world.func_72912_H().func_82574_x().func_223586_b(CustomDeathMessagesGameRule.gamerule))) {
				// Four-way cascade: 0.33, 0.221, about 0.148, and about 0.301 for " fell out of
				// the world", which is also the fixed line when the rule is off.
				if (Math.random() <= 0.33) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " fell into the infinite abyss"),
									ChatType.SYSTEM, Util.field_240973_b_);
					}
				} else {
					if (Math.random() <= 0.33) {
						if (!world.func_201670_d()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " has been falling for 30 minutes"),
										ChatType.SYSTEM, Util.field_240973_b_);
						}
					} else {
						if (Math.random() <= 0.33) {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " is now lost in the void"),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						} else {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " fell out of the world"),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						}
					}
				}
			} else {
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " fell out of the world"), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
			}
		}
		// Compares the block two below the point with Blocks.field_150434_aF and requires a value
		// in the range (0, 3]; BlockPos floors each coordinate. A match sets DiedByBlock.
		if ((((world.func_180495_p(new BlockPos(x, y - 2, z))).func_177230_c() == Blocks.field_150434_aF)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (3)
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 0))) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity) {
					((LivingEntity) _ent).func_70606_j((float) (0));
				}
			}
			{
				boolean _setval = (true);
				entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DiedByBlock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((world.func_72912_H().func_82574_x().func_223586_b(CustomDeathMessagesGameRule.gamerule))) {
				// Same four-way odds as the void messages; the last line, " didn't wear gloves",
				// takes about 0.301.
				if (Math.random() <= 0.33) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " was pricked to death"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
				} else {
					if (Math.random() <= 0.33) {
						if (!world.func_201670_d()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_232641_a_(
										new StringTextComponent((entity.func_145748_c_().getString() + "") + " had an acupuncture appointment with a cactus"), ChatType.SYSTEM,
										Util.field_240973_b_);
						}
					} else {
						if (Math.random() <= 0.33) {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " is a cactus hugger"),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						} else {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " didn't wear gloves"),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						}
					}
				}
			} else {
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " was pricked to death"), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
			}
		}
		// The next four blocks repeat this test on the horizontal neighbours at the same y: x - 1,
		// x + 1, z + 1 and z - 1. For example x = 10.7 gives x - 1 = 9.7, which is floored to
		// block 9.
		if ((((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_150434_aF)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (3)
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 0))) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity) {
					((LivingEntity) _ent).func_70606_j((float) (0));
				}
			}
			{
				boolean _setval = (true);
				entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DiedByBlock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((world.func_72912_H().func_82574_x().func_223586_b(CustomDeathMessagesGameRule.gamerule))) {
				if (Math.random() <= 0.33) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " was pricked to death"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
				} else {
					if (Math.random() <= 0.33) {
						if (!world.func_201670_d()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_232641_a_(
										new StringTextComponent((entity.func_145748_c_().getString() + "") + " had an acupuncture appointment with a cactus"), ChatType.SYSTEM,
										Util.field_240973_b_);
						}
					} else {
						if (Math.random() <= 0.33) {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " is a cactus hugger"),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						} else {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " didn't wear gloves"),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						}
					}
				}
			} else {
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " was pricked to death"), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
			}
		}
		// Each neighbour block is independent, so a cactus on two sides can run the kill, flag and
		// message twice in one call if the later test still passes.
		if ((((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_150434_aF)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (3)
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 0))) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity) {
					((LivingEntity) _ent).func_70606_j((float) (0));
				}
			}
			{
				boolean _setval = (true);
				entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DiedByBlock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((world.func_72912_H().func_82574_x().func_223586_b(CustomDeathMessagesGameRule.gamerule))) {
				if (Math.random() <= 0.33) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " was pricked to death"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
				} else {
					if (Math.random() <= 0.33) {
						if (!world.func_201670_d()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_232641_a_(
										new StringTextComponent((entity.func_145748_c_().getString() + "") + " had an acupuncture appointment with a cactus"), ChatType.SYSTEM,
										Util.field_240973_b_);
						}
					} else {
						if (Math.random() <= 0.33) {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " is a cactus hugger"),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						} else {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " didn't wear gloves"),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						}
					}
				}
			} else {
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " was pricked to death"), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
			}
		}
		// The neighbour on the z + 1 side uses the same band and messages as the x-side
		// neighbours.
		if ((((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_150434_aF)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (3)
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 0))) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity) {
					((LivingEntity) _ent).func_70606_j((float) (0));
				}
			}
			{
				boolean _setval = (true);
				entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DiedByBlock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((world.func_72912_H().func_82574_x().func_223586_b(CustomDeathMessagesGameRule.gamerule))) {
				if (Math.random() <= 0.33) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " was pricked to death"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
				} else {
					if (Math.random() <= 0.33) {
						if (!world.func_201670_d()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_232641_a_(
										new StringTextComponent((entity.func_145748_c_().getString() + "") + " had an acupuncture appointment with a cactus"), ChatType.SYSTEM,
										Util.field_240973_b_);
						}
					} else {
						if (Math.random() <= 0.33) {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " is a cactus hugger"),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						} else {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " didn't wear gloves"),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						}
					}
				}
			} else {
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " was pricked to death"), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
			}
		}
		// The z - 1 neighbour is the last of the five Blocks.field_150434_aF lookups.
		if ((((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_150434_aF)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (3)
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 0))) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity) {
					((LivingEntity) _ent).func_70606_j((float) (0));
				}
			}
			{
				boolean _setval = (true);
				entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DiedByBlock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((world.func_72912_H().func_82574_x().func_223586_b(CustomDeathMessagesGameRule.gamerule))) {
				if (Math.random() <= 0.33) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " was pricked to death"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
				} else {
					if (Math.random() <= 0.33) {
						if (!world.func_201670_d()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_232641_a_(
										new StringTextComponent((entity.func_145748_c_().getString() + "") + " had an acupuncture appointment with a cactus"), ChatType.SYSTEM,
										Util.field_240973_b_);
						}
					} else {
						if (Math.random() <= 0.33) {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " is a cactus hugger"),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						} else {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " didn't wear gloves"),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						}
					}
				}
			} else {
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " was pricked to death"), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
			}
		}
		// Tests membership in the block tag advanced:gravity_affected_blocks through
		// BlockTags.func_199896_a and func_241834_b, only for the x - 1 neighbour. Lowercasing
		// with Locale.ENGLISH keeps the id independent of the default locale; the literal is
		// already lowercase, so it is unchanged.
		if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("advanced:gravity_affected_blocks").toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c()))
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= (3)
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 0)) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity) {
					((LivingEntity) _ent).func_70606_j((float) (0));
				}
			}
			{
				boolean _setval = (true);
				entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The field is spelled DIedBySuffocation, as it is read in the rest_in_pieces
					// test.
					capability.DIedBySuffocation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((world.func_72912_H().func_82574_x().func_223586_b(CustomDeathMessagesGameRule.gamerule))) {
				// Four-way odds as for cactus. The random third line ends with a trailing space,
				// while the fixed line used when the rule is off does not.
				if (Math.random() <= 0.33) {
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " asphixiated"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
				} else {
					if (Math.random() <= 0.33) {
						if (!world.func_201670_d()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " got a face full of block"),
										ChatType.SYSTEM, Util.field_240973_b_);
						}
					} else {
						if (Math.random() <= 0.33) {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " suffocated in a wall "),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						} else {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " is a blockhead"),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						}
					}
				}
			} else {
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent((entity.func_145748_c_().getString() + "") + " suffocated in a wall"), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
			}
		}
		// field_71068_ca is read only for a PlayerEntity; any other entity reads 0 and never
		// reaches 30. At exactly 30 the test passes.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 30) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("advanced:an_experience_to_remember"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}

	// Runs the procedure for every player at the end of each player tick
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent is posted for both the START and END phases. Filtering to END runs
			// the procedure once per player per tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				// The world is the player's own field_70170_p, so advancement pre-checks and block
				// lookups use the same world the player is in.
				World world = entity.field_70170_p;
				// These are the same three accessors executeProcedure compares against. The cube
				// searches and neighbour lookups are therefore centred on the player's own
				// position at this moment.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is built every tick. The coordinates are autoboxed as Double, so
				// executeProcedure's Integer branches are not taken for calls from here.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Every call from here supplies all five required keys with non-null values, since
				// event.player and its world are read directly.
				executeProcedure(dependencies);
			}
		}
	}
}
