/*
 * Tests the mythic_tier check on the main-hand item: four enchantments from that item's category
 * list complete it, while three, enchantments from other categories, or an item in no category do
 * not. Each case equips a stack through hold and then reads done and the NumberOfEnchantments
 * variable, so a second hold in one test re-checks with the new stack.
 */
package net.mcreator.advanced.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.advanced.GameTest;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;

class MythicTierCriteriaProcedureTest extends GameTest {
	/**
	 * Replaces the main-hand stack, then ticks so the assertions that follow see the new one.
	 */
	private void hold(String item, Enchantment... enchantments) {
		player.setItemStackToSlot(EquipmentSlotType.MAINHAND, stack(item, enchantments));
		tick();
	}

	@Test
	void mythicTierForASwordWithFourOfItsEnchantments() {
		// Sharpness, fire aspect, looting and curse of vanishing: four that the test expects the
		// sword's list to count.
		hold("diamond_sword", Enchantments.field_185302_k, Enchantments.field_77334_n, Enchantments.field_185304_p, Enchantments.field_190940_C);
		assertTrue(done("mythic_tier"));
	}

	@Test
	void eachCategoryCountsItsOwnList() {
		Object[][] cases = {
				{ "iron_pickaxe", Enchantments.field_185305_q, Enchantments.field_185306_r, Enchantments.field_185296_A, Enchantments.field_185308_t },
				{ "iron_axe", Enchantments.field_185303_l, Enchantments.field_77334_n, Enchantments.field_185305_q, Enchantments.field_185308_t },
				{ "iron_shovel", Enchantments.field_185305_q, Enchantments.field_185308_t, Enchantments.field_185307_s, Enchantments.field_185296_A },
				{ "iron_hoe", Enchantments.field_185308_t, Enchantments.field_185306_r, Enchantments.field_185307_s, Enchantments.field_190940_C },
				{ "bow", Enchantments.field_185309_u, Enchantments.field_185310_v, Enchantments.field_185311_w, Enchantments.field_185312_x },
				{ "crossbow", Enchantments.field_222193_H, Enchantments.field_222194_I, Enchantments.field_185307_s, Enchantments.field_185296_A },
				{ "elytra", Enchantments.field_190941_k, Enchantments.field_185307_s, Enchantments.field_185296_A, Enchantments.field_190940_C },
				{ "turtle_helmet", Enchantments.field_180308_g, Enchantments.field_185298_f, Enchantments.field_185299_g, Enchantments.field_92091_k } };
		for (Object[] held : cases) {
			start();
			// Rows are Object[], so the columns after the item id are copied into a typed array; a
			// row of 5 gives 4 enchantments.
			Enchantment[] enchantments = new Enchantment[held.length - 1];
			System.arraycopy(held, 1, enchantments, 0, enchantments.length);
			hold((String) held[0], enchantments);
			// The item id is the failure message, so a failing row names its item.
			assertTrue(done("mythic_tier"), (String) held[0]);
		}
	}

	@Test
	void threeCountedEnchantmentsResetTheCounterAndFourGrant() {
		// Three from the chestplate's list are one short, and the counter is expected back at 0
		// rather than left at 3.
		hold("diamond_chestplate", Enchantments.field_180310_c, Enchantments.field_185307_s, Enchantments.field_185298_f);
		assertFalse(done("mythic_tier"));
		assertEquals(0, variables(player).NumberOfEnchantments);
		// Mending makes the fourth, which completes the check with the counter at 4.
		hold("diamond_chestplate", Enchantments.field_180310_c, Enchantments.field_185307_s, Enchantments.field_185298_f, Enchantments.field_185296_A);
		assertTrue(done("mythic_tier"));
		assertEquals(4, variables(player).NumberOfEnchantments);
	}

	@Test
	void enchantmentsOfAnotherCategoryDoNotCount() {
		// Protection, sharpness and power belong to other categories, so at most three of these
		// six count for a shovel.
		hold("iron_shovel", Enchantments.field_180310_c, Enchantments.field_185302_k, Enchantments.field_185309_u, Enchantments.field_185305_q,
				Enchantments.field_185307_s, Enchantments.field_185296_A);
		assertFalse(done("mythic_tier"));
		hold("crossbow", Enchantments.field_180310_c, Enchantments.field_222193_H, Enchantments.field_222194_I, Enchantments.field_185307_s);
		assertFalse(done("mythic_tier"));
	}

	@Test
	void anItemOutsideEveryCategoryLeavesTheCounter() {
		// Preset to 2 so an untouched counter can be told apart from one reset to 0.
		variables(player).NumberOfEnchantments = 2;
		hold("fishing_rod", Enchantments.field_185307_s, Enchantments.field_185296_A, Enchantments.field_190940_C, Enchantments.field_185308_t);
		assertEquals(2, variables(player).NumberOfEnchantments);
		assertFalse(done("mythic_tier"));
	}
}
