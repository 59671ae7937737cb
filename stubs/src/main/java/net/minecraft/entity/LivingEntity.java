// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
	private float health = 20;
	private final List<EffectInstance> effects = new ArrayList<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private CreatureAttribute creatureAttribute = CreatureAttribute.UNDEFINED;

	public LivingEntity(World world) {
		super(world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		// Stores any value as it is; Minecraft clamps health between 0 and the maximum health.
		this.health = health;
	}

	/** Dies: health goes to 0 and LivingDeathEvent is posted with the source. */
	public void onDeath(DamageSource source) {
		health = 0;
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
	}

	public Collection<EffectInstance> func_70651_bq() {
		return Collections.unmodifiableList(effects);
	}

	public void addPotionEffect(EffectInstance effect) {
		// Appends even when that effect is already present; Minecraft merges it into the existing
		// instance instead.
		effects.add(effect);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public CreatureAttribute func_70668_bt() {
		return creatureAttribute;
	}

	public void setCreatureAttribute(CreatureAttribute creatureAttribute) {
		this.creatureAttribute = creatureAttribute;
	}
}
