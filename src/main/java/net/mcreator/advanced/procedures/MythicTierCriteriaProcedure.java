/*
 * Tallies, on each player tick, how many enchantments from a fixed per-category list the stack
 * from func_184614_ca carries, and completes every remaining criterion of the advancement
 * advanced:mythic_tier once that tally reaches 4. GlobalTrigger listens for player ticks, packs
 * the player into a dependency map and hands it to executeProcedure, which reads back only the
 * "entity" entry. The running tally lives in the NumberOfEnchantments field of the
 * AdvancedModVariables player capability, so it is shared with anything else reading that
 * capability and is synced after every change. Within one pass the tally grows by one per matching
 * enchantment, then is either reset to 0 or left in place after a grant, so each pass relies on
 * the previous pass having reset it.
 */
package net.mcreator.advanced.procedures;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.mcreator.advanced.AdvancedMod;
import net.mcreator.advanced.AdvancedModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds the tally procedure and its tick listener. It declares no fields of its own, so all state
 * this code touches sits in the player capability and in the player's advancement progress.
 */
public class MythicTierCriteriaProcedure {
	/**
	 * Expects a dependency map whose "entity" entry is an Entity; any other type makes the cast
	 * below throw ClassCastException. Each category block walks its own enchantment list and adds
	 * 1 per hit by reading the capability, adding and writing back, then compares the result with
	 * 4. Nothing is returned: the effects are the stored value, one syncPlayerVariables call per
	 * write, and possibly a completed advancement.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only the missing key logs
		// a warning, so a caller that puts null on purpose stays silent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdvancedMod.LOGGER.warn("Failed to load dependency entity for procedure MythicTierCriteria!");
			return;
		}
		// The guard that follows lets the body run when the entity is not a ServerPlayerEntity,
		// when its field_70170_p is not a ServerWorld, or when func_192105_a is false for its
		// mythic_tier progress. Short-circuit evaluation means the casts in the third test run
		// only after the first two have passed. A server player whose progress already reports
		// func_192105_a true therefore skips all counting, while any other entity that reaches
		// this point is counted but never granted, because every grant step repeats the
		// ServerPlayerEntity test.
		Entity entity = (Entity) dependencies.get("entity");
		// Counts the held item's enchantments; at 4 or more the mythic tier advancement is granted, otherwise the count is reset
		if (!(entity instanceof ServerPlayerEntity) || !(entity.field_70170_p instanceof ServerWorld)
				|| !((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("advanced:mythic_tier")))
						.func_192105_a()) {
			// Every category test sits behind this func_77948_v check on the stack, so a stack for
			// which it is false leaves the tally untouched and does not reset it to 0. A
			// non-living entity gets ItemStack.field_190927_a here and in every later lookup, and
			// the stack is fetched again for each test instead of being held in a local.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77948_v()) {
				// Sword category: ten enchantments are checked one after another, and each adds at
				// most 1 whatever its level, so this block leaves the tally at its previous value
				// plus a number from 0 to 10.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() instanceof SwordItem) {
					// func_77506_a is only compared with 0, so any nonzero result counts exactly
					// once. A level of 5 adds the same 1 as a level of 1.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185302_k,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							// Read-modify-write: the current value is read, with a fresh
							// PlayerVariables as the fallback when the capability is absent, and 1
							// is added. For example, a stored 2 gives _setval 3.
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							// The write happens only when the capability is present; without it
							// nothing is stored and the next read falls back again, so the tally
							// cannot climb. syncPlayerVariables runs inside the lambda after every
							// single increment, so a sword with three hits syncs three times in
							// one tick.
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										// A lambda can capture only effectively final locals,
										// which is why each increment declares its own _setval
										// inside its own brace block; the blocks keep the repeated
										// name from clashing.
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Each later check rereads the stored value, so the increments chain: if the
					// check above wrote 1, a hit here writes 2.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185303_l,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Checks are independent ifs with no early exit, so all ten sword enchantments
					// are always examined, even after the tally has already passed 4 within this
					// pass.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_180312_n,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// field_180313_o and field_191530_r are the only two entries of the sword list
					// that the axe list below does not also check.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_180313_o,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// field_77334_n appears in the sword and axe lists only, so on any other
					// category it never adds to the tally.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_77334_n,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Like every increment here, the new value is computed before the lambda runs,
					// so the lambda only stores a number and never reads the capability itself.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185304_p,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Order within the list does not change the result; only how many checks hit
					// matters, because each adds the same 1.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_191530_r,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// field_185307_s is checked in seven of the eight categories; only the
					// Items.field_151031_f list leaves it out.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185307_s,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// field_185296_A is checked in all eight category lists, so a stack carrying
					// it gains 1 in any category it matches.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185296_A,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// field_190940_C is, with field_185296_A, one of the two enchantments checked
					// by all eight categories.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_190940_C,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Sword threshold: 4 or more grants, fewer resets. Starting from 0, hits on
					// three of the ten give 0→1→2→3, and since 3 < 4 the else branch writes 0, so
					// the next tick counts again from 0. Hits on four give 4 and lead to the
					// grant.
					if ((entity
							.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments >= 4) {
						// The ServerPlayerEntity test is repeated here because the outer guard
						// lets other entities through; without it the cast below would throw
						// ClassCastException for them.
						if (entity instanceof ServerPlayerEntity) {
							// The advancement is looked up by the id advanced:mythic_tier through
							// field_71133_b and func_191949_aK every time it is needed; nothing is
							// cached between blocks or ticks.
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("advanced:mythic_tier"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(_adv);
							// func_192105_a is checked again so that progress already flagged is
							// not granted twice. Otherwise each criterion listed by func_192107_d
							// is passed to func_192750_a.
							if (!_ap.func_192105_a()) {
								// One func_192750_a call per listed criterion, all on the same
								// func_192039_O of this player; with three criteria the loop makes
								// three calls.
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					} else {
						{
							// The reset happens only in this else branch, so after a grant the
							// tally keeps its value, for example 4. Any later pass that reaches
							// the counting again adds on top of that value instead of starting at
							// 0.
							double _setval = 0;
							// Like the increments, the reset is skipped without notice when the
							// capability is absent, and syncs once when it is present.
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				// Pickaxe category. The categories are separate ifs, not else-ifs, so the stack is
				// tested against every category in turn, and a stack matching several is counted
				// in each. Each block's tail leaves the tally at 0 or at a value of 4 or more, and
				// the next matching block starts from that.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() instanceof PickaxeItem) {
					// field_185305_q opens the pickaxe, shovel and hoe lists and also appears in
					// the axe list.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185305_q,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							// Same chained read-add-write as in the sword block. Here only six
							// enchantments are candidates, so one pass can add at most 6.
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// field_185306_r is shared by the pickaxe, axe, shovel and hoe lists.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185306_r,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// A stack that has field_185307_s, field_185296_A and field_190940_C but
					// nothing else from this list reaches only 3 and is reset below.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185307_s,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185296_A,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_190940_C,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// field_185308_t closes the pickaxe list and is also checked by the axe,
					// shovel and hoe lists.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185308_t,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Pickaxe threshold: with six candidates, exactly four, five or six hits reach
					// it. Starting from 0, two hits give 2 and end in a reset to 0.
					if ((entity
							.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments >= 4) {
						// Same grant path as the sword block; a non-player entity skips it and
						// keeps whatever tally it reached, since the reset lives only in the else
						// branch.
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("advanced:mythic_tier"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(_adv);
							// If the sword block granted earlier in this pass, func_192105_a can
							// already be true here, and this block then grants nothing more.
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					} else {
						{
							// Resets the shared tally, which also means a later matching category
							// in the same pass starts from 0.
							double _setval = 0;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				// Axe category: eleven checks, the most of any tool. The list holds all six
				// pickaxe enchantments plus five it shares with the sword list, so one pass can
				// add up to 11.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() instanceof AxeItem) {
					// The first three axe checks repeat the first three sword checks, so a stack
					// matching both categories earns these points in each block separately.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185302_k,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185303_l,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_180312_n,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// field_185305_q is where the axe list moves into the entries it shares with
					// the pickaxe list.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185305_q,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Sharing field_77334_n with the sword list is one of the five ways the axe
					// list goes beyond the pickaxe list.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_77334_n,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185304_p,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// From this point on, the axe checks the last five enchantments of the pickaxe
					// list in their order there.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185306_r,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185307_s,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185296_A,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_190940_C,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// field_185308_t is the eleventh and last axe check; a tally of 11 is
					// reachable only when every earlier axe check also hit.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185308_t,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Axe threshold: any four of the eleven hits grant. Starting from 0, hits on
					// field_185302_k, field_185305_q and field_185306_r give 3 and reset; adding
					// field_185308_t gives 4 and grants.
					if ((entity
							.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments >= 4) {
						// The grant again requires a ServerPlayerEntity, keeping the cast on the
						// next line valid.
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("advanced:mythic_tier"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(_adv);
							// Skips the criterion loop when func_192105_a already reports true, so
							// repeated passes add no further func_192750_a calls.
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					} else {
						{
							// After a reset here, the shovel, hoe, item and tag blocks that follow
							// start from 0 if they match.
							double _setval = 0;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				// Shovel category: the same six enchantments as the pickaxe list in a different
				// order, so the pickaxe threshold arithmetic applies unchanged.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() instanceof ShovelItem) {
					// Checks at the same level of nesting as the other categories, under the
					// single func_77948_v gate at the top.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185305_q,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							// Increment for the shovel list; as elsewhere, the value read here
							// already includes any hits this block made earlier in the pass.
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185308_t,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Swapping the order of field_185308_t and field_185306_r relative to the
					// pickaxe list has no effect on the result, since every hit adds the same 1.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185306_r,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185307_s,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// field_185296_A is counted here just as in every other category.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185296_A,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_190940_C,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Shovel threshold: four of six needed, exactly as for the pickaxe list.
					if ((entity
							.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments >= 4) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("advanced:mythic_tier"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(_adv);
							// Already-flagged progress skips the loop; otherwise each criterion
							// from func_192107_d is granted in turn.
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					} else {
						{
							// The reset writes the literal 0 directly, so it does not depend on
							// reading the capability first.
							double _setval = 0;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				// Hoe category: its list is identical to the shovel list, check for check and in
				// the same order.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() instanceof HoeItem) {
					// A stack matching both the shovel and hoe classes would be counted twice over
					// identical lists, once per block.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185305_q,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185308_t,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							// Same increment pattern; a hoe with field_185305_q and field_185308_t
							// has reached 2 after this check.
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185306_r,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185307_s,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// field_185296_A again; continuing the example above, a hit here raises the 2
					// to 3 only if field_185306_r and field_185307_s missed.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185296_A,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_190940_C,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Hoe threshold: four of six needed. The example above ending at 3 falls into
					// the reset branch.
					if ((entity
							.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments >= 4) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("advanced:mythic_tier"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(_adv);
							// A prior grant in this pass or an earlier tick makes func_192105_a
							// true and skips the loop.
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					} else {
						{
							// Reset to 0 for any hoe stack that did not reach 4 within this block.
							double _setval = 0;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				// Exact reference comparison with Items.field_151031_f, unlike the instanceof
				// tests for the tool classes, so only that one item matches and no other item of
				// the same class does.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Items.field_151031_f) {
					// The first four checks of this list, field_185309_u through field_185312_x,
					// appear in no other category.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185309_u,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Same increment and sync per hit; with six candidates this block adds at most
					// 6.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185310_v,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185311_w,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// field_185312_x is the last of the four enchantments that only this category
					// checks.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185312_x,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// The shared pair field_185296_A and field_190940_C close this list as they
					// close most others.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185296_A,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_190940_C,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Threshold for Items.field_151031_f: four of its six checks must hit.
					// Starting from 0, a stack carrying only the shared pair reaches 2 and is
					// reset.
					if ((entity
							.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments >= 4) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("advanced:mythic_tier"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(_adv);
							// Grant loop guarded by func_192105_a, as in every category.
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					} else {
						{
							// Reset for a stack of Items.field_151031_f that scored below 4.
							double _setval = 0;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				// Another exact reference test, this time against Items.field_222114_py; a stack
				// of any other item skips the block.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Items.field_222114_py) {
					// field_222193_H, field_222194_I and field_222192_G are checked only in this
					// category.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_222193_H,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_222194_I,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// The third of the three enchantments that only this category checks.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_222192_G,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// field_185307_s is shared with the tool and tag lists, which is why it can
					// push this category's tally toward 4 alongside the three unique checks.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185307_s,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185296_A,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// field_190940_C is the last of the six checks for Items.field_222114_py.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_190940_C,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Threshold for Items.field_222114_py: hits on the three unique checks plus
					// field_185307_s give 4 and grant.
					if ((entity
							.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments >= 4) {
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("advanced:mythic_tier"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(_adv);
							// Same guarded criterion loop.
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					} else {
						{
							// Reset when this category scored below 4.
							double _setval = 0;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
				// Tag category: the stack's item is tested against the item tag advanced:armor,
				// looked up through ItemTags.func_199903_a on every pass. The literal is already
				// lowercase, so toLowerCase leaves it unchanged. Membership depends on which items
				// the tag lists, not on a class or reference test, so an item can fall into this
				// category and a tool category at once.
				if (ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("advanced:armor").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b())) {
					// Fifteen enchantments are checked in this category, the longest list in the
					// method.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_180310_c,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Each hit raises the tally by 1 through the same capability write and sync as
					// in the tool categories.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_77329_d,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_180309_e,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// field_185297_d comes fourth in this list, before the shared pair
					// field_185296_A and field_190940_C.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185297_d,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Even in the tag list, field_185296_A counts once and at any level.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185296_A,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_190940_C,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// From here on the list continues with enchantments that no other category
					// checks, apart from field_185307_s further down.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_180308_g,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185298_f,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185299_g,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// field_92091_k is one of the unique checks here; hits on it still only add 1
					// each pass.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_92091_k,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185300_i,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185301_j,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// field_190941_k is the thirteenth of the fifteen checks.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_190941_k,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// field_185307_s is the one entry this list shares with tool categories
					// besides the shared pair.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_185307_s,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// field_234847_l_ is the last check before the threshold; the stored tally
					// then holds the sum of every hit in this block.
					if (EnchantmentHelper
							.func_77506_a(Enchantments.field_234847_l_,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)) != 0) {
						{
							double _setval = (entity
									.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments
									+ 1;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Tag threshold: with fifteen candidates this list offers the most ways to
					// reach 4. Starting from 0, hits on field_180310_c, field_185296_A,
					// field_190940_C and field_185307_s alone give 4 and grant.
					if ((entity
							.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AdvancedModVariables.PlayerVariables())).NumberOfEnchantments >= 4) {
						// Grant path for the tag category, behind the same ServerPlayerEntity
						// test.
						if (entity instanceof ServerPlayerEntity) {
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("advanced:mythic_tier"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(_adv);
							// Already-flagged progress skips the loop; otherwise every criterion
							// is granted.
							if (!_ap.func_192105_a()) {
								for (String _criterion : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
							}
						}
					} else {
						{
							// Final reset of the pass; it leaves the tally at 0 for the next tick
							// when this block scored below 4.
							double _setval = 0;
							entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
									capability -> {
										capability.NumberOfEnchantments = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * PlayerTickEvent is posted twice per tick for each player, once per phase, on both the
		 * logical client and the logical server.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering to Phase.END means executeProcedure runs once per player per tick instead
			// of twice, so the build-then-reset cycle of the tally also happens once per tick.
			if (event.phase == TickEvent.Phase.END) {
				// event.player is a player and so a LivingEntity, which means the LivingEntity
				// tests in executeProcedure pass for it; only the ServerPlayerEntity and
				// ServerWorld tests can differ.
				Entity entity = event.player;
				World world = entity.field_70170_p;
				// Position is read through func_226277_ct_, func_226278_cu_ and func_226281_cx_
				// and stored as boxed Double values under "x", "y" and "z".
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is built on each call, so no values carry over between players or
				// ticks; "entity" must be present for executeProcedure to do anything.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Called directly on the thread posting the event, so every capability write, sync
				// and grant finishes before this listener returns.
				executeProcedure(dependencies);
			}
		}
	}
}
