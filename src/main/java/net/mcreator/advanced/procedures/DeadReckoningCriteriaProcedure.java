/*
 * Reacts to living-entity deaths. A Forge event handler packs the dead entity, the entity from its
 * damage source, the world, the coordinates and the event into a string-keyed map and hands it to
 * executeProcedure. For a player death that has a source entity, the procedure grants each
 * remaining criterion of the advanced:dead_reckoning advancement and sets boolean death-cause
 * fields on the player's AdvancedModVariables capability. It may also broadcast a randomly chosen
 * message naming the player and the killer. The CustomDeathMessagesGameRule value, read from the
 * world's data, decides between the randomised messages and a single plain line.
 */
package net.mcreator.advanced.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.advanced.AdvancedMod;
import net.mcreator.advanced.AdvancedModVariables;
import net.mcreator.advanced.world.CustomDeathMessagesGameRule;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.EnderCrystalEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * Has no fields, so each call works only from the map it is given and from the player's
 * capability.
 */
public class DeadReckoningCriteriaProcedure {
	/**
	 * Expects the keys entity, sourceentity and world. The map may also hold x, y, z and event,
	 * but they are not read here. The three checks run in that order and the first null value ends
	 * the call, so nothing is changed unless all three are non-null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present with a null value returns silently; only an absent key is
			// logged before returning.
			if (!dependencies.containsKey("entity"))
				AdvancedMod.LOGGER.warn("Failed to load dependency entity for procedure DeadReckoningCriteria!");
			return;
		}
		// GlobalTrigger always stores sourceentity. A death whose damage source yields no entity
		// therefore returns here silently, and none of the flags, messages or advancement steps
		// below are touched.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AdvancedMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DeadReckoningCriteria!");
			return;
		}
		// The world is needed both for the game-rule lookups and for the func_201670_d() guard on
		// every broadcast.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AdvancedMod.LOGGER.warn("Failed to load dependency world for procedure DeadReckoningCriteria!");
			return;
		}
		// These are unchecked casts: a value of the wrong type under any of the three keys throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// Everything after the checks applies only to player deaths; any other entity reaches this
		// point and the call does nothing.
		if (entity instanceof PlayerEntity) {
			// Only the advancement step needs the server-player type. A PlayerEntity that is not a
			// ServerPlayerEntity still gets the flags and messages below.
			if (entity instanceof ServerPlayerEntity) {
				// Looks the advancement up by the id advanced:dead_reckoning through the player's
				// field_71133_b; the result is passed straight on with no null check.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("advanced:dead_reckoning"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// When func_192105_a() on the progress is false, every name from func_192107_d()
				// is passed to func_192750_a one by one. When it is true, the loop is skipped
				// entirely.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// The source-type checks below are separate if statements rather than an else-if
			// chain. A source that matches several types runs every matching block, each setting
			// its own flag and possibly sending its own message.
			if (sourceentity instanceof MonsterEntity) {
				{
					// Copied into a local so the lambda captures an effectively final value, as
					// Java requires; the same pattern repeats for each flag below.
					boolean _setval = true;
					// ifPresent makes this a no-op when the player lacks the capability. Otherwise
					// the flag is set and syncPlayerVariables is called with the same entity
					// straight after.
					entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DiedByMob = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The game rule is read afresh on each death. With it on, the randomised messages
				// apply; with it off, the else branch always sends one plain line.
				if (world.func_72912_H().func_82574_x().func_223586_b(CustomDeathMessagesGameRule.gamerule)) {
					// A custom message is only broadcast for about a third of mob kills
					if (Math.random() <= 0.33) {
						// Each type branch draws fresh random numbers, so later options only get
						// what earlier ones leave. For a zombie, the peashooter line has 0.33,
						// then brains and zombified get 0.67 × 0.5 = 0.335 each.
						if (sourceentity instanceof ZombieEntity) {
							if (Math.random() <= 0.33) {
								// Broadcasting is skipped when world.func_201670_d() is true, and
								// also when getCurrentServer returns null. This pair of guards
								// wraps every message in the file.
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									// The line is the text of entity.func_145748_c_() plus a fixed
									// phrase and, in most messages, the source's text. It is sent
									// through func_232641_a_ as ChatType.SYSTEM, with
									// Util.field_240973_b_ as the third argument.
									if (mcserv != null)
										mcserv.func_184103_al().func_232641_a_(new StringTextComponent(entity.func_145748_c_().getString() + ""
												+ " couldn't plant their peashooters in time and was slain by " + sourceentity.func_145748_c_().getString()),
												ChatType.SYSTEM, Util.field_240973_b_);
								}
							} else if (Math.random() <= 0.5) {
								// Drawn fresh, so this 0.5 applies only to the 0.67 of cases that
								// missed the first draw.
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al().func_232641_a_(
												new StringTextComponent(entity.func_145748_c_().getString() + "" + " had their brains eaten by " + sourceentity.func_145748_c_().getString()),
												ChatType.SYSTEM, Util.field_240973_b_);
								}
							} else {
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al().func_232641_a_(new StringTextComponent(entity.func_145748_c_().getString() + "" + " was zombified"),
												ChatType.SYSTEM, Util.field_240973_b_);
								}
							}
						} else if (sourceentity instanceof HuskEntity) {
							// Mirrors the zombie branch: the same three messages with the same
							// 0.33 / 0.335 / 0.335 split.
							if (Math.random() <= 0.33) {
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al().func_232641_a_(new StringTextComponent(entity.func_145748_c_().getString() + ""
												+ " couldn't plant their peashooters in time and was slain by " + sourceentity.func_145748_c_().getString()),
												ChatType.SYSTEM, Util.field_240973_b_);
								}
							} else if (Math.random() <= 0.5) {
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al().func_232641_a_(new StringTextComponent(
												entity.func_145748_c_().getString() + "" + " had their brains eaten by " + sourceentity.func_145748_c_().getString()),
												ChatType.SYSTEM, Util.field_240973_b_);
								}
							} else {
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al().func_232641_a_(new StringTextComponent(entity.func_145748_c_().getString() + "" + " was zombified"),
												ChatType.SYSTEM, Util.field_240973_b_);
								}
							}
						} else if (sourceentity instanceof SkeletonEntity) {
							// Four outcomes from three draws: bad time 0.33, pincushion 0.67 × 0.5
							// = 0.335, then no-scoped and plain shot 0.1675 each.
							if (Math.random() <= 0.33) {
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al().func_232641_a_(new StringTextComponent(entity.func_145748_c_().getString() + "" + " had a bad time."),
												ChatType.SYSTEM, Util.field_240973_b_);
								}
							} else if (Math.random() <= 0.5) {
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al()
												.func_232641_a_(new StringTextComponent(
														entity.func_145748_c_().getString() + "" + " was turned into a pincushion by " + sourceentity.func_145748_c_().getString()),
														ChatType.SYSTEM, Util.field_240973_b_);
								}
							} else if (Math.random() <= 0.5) {
								// This third draw halves the 0.335 left after the first two,
								// giving 0.1675 to this line and 0.1675 to the else.
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al().func_232641_a_(
												new StringTextComponent(entity.func_145748_c_().getString() + "" + " was MLG no-scoped by " + sourceentity.func_145748_c_().getString()),
												ChatType.SYSTEM, Util.field_240973_b_);
								}
							} else {
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al().func_232641_a_(
												new StringTextComponent(entity.func_145748_c_().getString() + "" + " was shot by " + sourceentity.func_145748_c_().getString()),
												ChatType.SYSTEM, Util.field_240973_b_);
								}
							}
						} else if (sourceentity instanceof StrayEntity) {
							// Same four messages and the same 0.33 / 0.335 / 0.1675 / 0.1675 split
							// as the skeleton branch.
							if (Math.random() <= 0.33) {
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al().func_232641_a_(new StringTextComponent(entity.func_145748_c_().getString() + "" + " had a bad time."),
												ChatType.SYSTEM, Util.field_240973_b_);
								}
							} else if (Math.random() <= 0.5) {
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al()
												.func_232641_a_(new StringTextComponent(
														entity.func_145748_c_().getString() + "" + " was turned into a pincushion by " + sourceentity.func_145748_c_().getString()),
														ChatType.SYSTEM, Util.field_240973_b_);
								}
							} else if (Math.random() <= 0.5) {
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al().func_232641_a_(
												new StringTextComponent(entity.func_145748_c_().getString() + "" + " was MLG no-scoped by " + sourceentity.func_145748_c_().getString()),
												ChatType.SYSTEM, Util.field_240973_b_);
								}
							} else {
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al().func_232641_a_(
												new StringTextComponent(entity.func_145748_c_().getString() + "" + " was shot by " + sourceentity.func_145748_c_().getString()),
												ChatType.SYSTEM, Util.field_240973_b_);
								}
							}
						} else if (sourceentity instanceof EndermanEntity) {
							// Same four-way split as the skeleton branch: pumpkin 0.33, alternate
							// reality 0.335, staring contest and gaze 0.1675 each.
							if (Math.random() <= 0.33) {
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al().func_232641_a_(
												new StringTextComponent(entity.func_145748_c_().getString() + "" + " should have worn a pumpkin"),
												ChatType.SYSTEM, Util.field_240973_b_);
								}
							} else if (Math.random() <= 0.5) {
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al().func_232641_a_(new StringTextComponent(
												entity.func_145748_c_().getString() + "" + " was slapped into an alternate reality by " + sourceentity.func_145748_c_().getString()),
												ChatType.SYSTEM, Util.field_240973_b_);
								}
							} else if (Math.random() <= 0.5) {
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al().func_232641_a_(
												new StringTextComponent(entity.func_145748_c_().getString() + "" + " had a staring contest with " + sourceentity.func_145748_c_().getString()),
												ChatType.SYSTEM, Util.field_240973_b_);
								}
							} else {
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al().func_232641_a_(
												new StringTextComponent(entity.func_145748_c_().getString() + "" + " met the gaze of " + sourceentity.func_145748_c_().getString()),
												ChatType.SYSTEM, Util.field_240973_b_);
								}
							}
						} else if (sourceentity instanceof LivingEntity
								&& ((LivingEntity) sourceentity).func_70668_bt() == CreatureAttribute.field_223224_c_) {
							// Reached for a LivingEntity whose func_70668_bt() equals
							// CreatureAttribute.field_223224_c_ and that matched no earlier type.
							// Its three lines split 0.33 / 0.335 / 0.335, as in the zombie branch.
							if (Math.random() <= 0.33) {
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al().func_232641_a_(
												new StringTextComponent(entity.func_145748_c_().getString() + "" + " forgot their bug spray"),
												ChatType.SYSTEM, Util.field_240973_b_);
								}
							} else if (Math.random() <= 0.5) {
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al().func_232641_a_(
												new StringTextComponent(entity.func_145748_c_().getString() + "" + " is bug food for " + sourceentity.func_145748_c_().getString()),
												ChatType.SYSTEM, Util.field_240973_b_);
								}
							} else {
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al().func_232641_a_(
												new StringTextComponent(entity.func_145748_c_().getString() + "" + " was swarmed by " + sourceentity.func_145748_c_().getString()),
												ChatType.SYSTEM, Util.field_240973_b_);
								}
							}
						} else if (Math.random() <= 0.25) {
							// Fallback for any other monster: seven independent 0.25 draws in
							// turn. The n-th line gets 0.75^(n−1) × 0.25, from 0.25 for slain down
							// to about 0.0445 for destroyed. The 0.75^7 ≈ 0.1335 left over is
							// split by a final 0.5 draw, about 0.0667 each for trounced and
							// decked.
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(
											new StringTextComponent(entity.func_145748_c_().getString() + "" + " was slain by " + sourceentity.func_145748_c_().getString()),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						} else if (Math.random() <= 0.25) {
							// Reached with chance 0.75 × 0.25 = 0.1875 within the fallback; each
							// later 0.25 draw shrinks its share by another factor of 0.75.
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent(
											entity.func_145748_c_().getString() + "" + " was killed by " + sourceentity.func_145748_c_().getString()),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						} else if (Math.random() <= 0.25) {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent(
											entity.func_145748_c_().getString() + "" + " was ended by " + sourceentity.func_145748_c_().getString()),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						} else if (Math.random() <= 0.25) {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(
											new StringTextComponent(
													entity.func_145748_c_().getString() + "" + " lost the fight with " + sourceentity.func_145748_c_().getString()),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						} else if (Math.random() <= 0.25) {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent(
											entity.func_145748_c_().getString() + "" + " was murdered by " + sourceentity.func_145748_c_().getString()),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						} else if (Math.random() <= 0.25) {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent(
											entity.func_145748_c_().getString() + "" + " was taken out by " + sourceentity.func_145748_c_().getString()),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						} else if (Math.random() <= 0.25) {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent(
											entity.func_145748_c_().getString() + "" + " was destroyed by " + sourceentity.func_145748_c_().getString()),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						} else if (Math.random() <= 0.5) {
							// Only reached after all seven 0.25 draws have failed.
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent(
											entity.func_145748_c_().getString() + "" + " was trounced upon by " + sourceentity.func_145748_c_().getString()),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						} else {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(
											new StringTextComponent(entity.func_145748_c_().getString() + "" + " was decked by " + sourceentity.func_145748_c_().getString()),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						}
					}
				} else {
					// With the rule off, every monster kill gets this one line, with no random
					// draw and no check of the monster's type.
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent(entity.func_145748_c_().getString() + "" + " was slain by " + sourceentity.func_145748_c_().getString()),
									ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
			}
			// Only records the arrow flag; no message is sent from this branch.
			if (sourceentity instanceof ArrowEntity) {
				{
					boolean _setval = true;
					entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DiedByArrow = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Sets DiedByExplosion and picks a creeper message on its own, independently of the
			// monster branch above.
			if (sourceentity instanceof CreeperEntity) {
				{
					boolean _setval = true;
					entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DiedByExplosion = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Gated by the same game rule as the monster messages but without the one-in-three
				// draw, so a message is always attempted when the rule is on.
				if (world.func_72912_H().func_82574_x().func_223586_b(CustomDeathMessagesGameRule.gamerule)) {
					// Nested draws give these chances: blown to bits 0.5; blown up 0.5 × 0.25 =
					// 0.125; watched their back 0.375 × 0.25 = 0.09375; kablooey the remaining
					// 0.28125.
					if (Math.random() <= 0.5) {
						if (!world.func_201670_d()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.func_184103_al().func_232641_a_(new StringTextComponent(entity.func_145748_c_().getString() + "" + " was blown to bits by " + sourceentity.func_145748_c_().getString()),
										ChatType.SYSTEM, Util.field_240973_b_);
						}
					} else {
						if (Math.random() <= 0.25) {
							if (!world.func_201670_d()) {
								MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
								if (mcserv != null)
									mcserv.func_184103_al().func_232641_a_(new StringTextComponent(entity.func_145748_c_().getString() + "" + " was blown up by " + sourceentity.func_145748_c_().getString()),
											ChatType.SYSTEM, Util.field_240973_b_);
							}
						} else {
							if (Math.random() <= 0.25) {
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al()
												.func_232641_a_(new StringTextComponent(entity.func_145748_c_().getString() + "" + " should have watched their back"), ChatType.SYSTEM,
														Util.field_240973_b_);
								}
							} else {
								if (!world.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al()
												.func_232641_a_(
														new StringTextComponent(
																entity.func_145748_c_().getString() + "" + " went kablooey due to the actions of " + sourceentity.func_145748_c_().getString()),
														ChatType.SYSTEM, Util.field_240973_b_);
								}
							}
						}
					}
				} else {
					// With the rule off, the plain line uses the same wording as the 0.125 branch
					// above.
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent(entity.func_145748_c_().getString() + "" + " was blown up by " + sourceentity.func_145748_c_().getString()),
									ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
			}
			// Sets the same DiedByExplosion flag as a creeper kill but sends no message.
			if (sourceentity instanceof EnderCrystalEntity) {
				{
					boolean _setval = true;
					entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DiedByExplosion = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Sets DiedByExplosion for an AgeableEntity source, with no message.
			if (sourceentity instanceof AgeableEntity) {
				{
					boolean _setval = true;
					entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DiedByExplosion = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (sourceentity instanceof AgeableEntity) {
				{
					boolean _setval = true;
					entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DiedByExplosion = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// No source-type check guards this block, so the flag is set on every player death
				// that passed the null checks, alongside whichever flags were set above.
				boolean _setval = true;
				entity.getCapability(AdvancedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DiedByFallDamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	// Forwards every living entity death to the procedure
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			// A null event or entity skips the call. Null sourceentity or world values are left
			// for the procedure's own checks.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// If this is null, the procedure stops silently at its sourceentity check.
				Entity sourceentity = event.getSource().func_76346_g();
				// Position and the event are stored to fill the map, though executeProcedure reads
				// only entity, sourceentity and world.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// A fresh map is built per death, so no state carries over between calls.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				// Runs synchronously inside the handler; the event itself is neither cancelled nor
				// changed here.
				DeadReckoningCriteriaProcedure.executeProcedure(dependencies);
			}
		}
	}
}
