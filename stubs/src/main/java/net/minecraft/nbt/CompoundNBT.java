// Stand-in for the Minecraft 1.16.5 class of this name: written from the mod's calls, not Mojang's code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values: booleans, doubles and nested tags. */
public class CompoundNBT implements INBT {
	/**
	 * Booleans and doubles are kept as plain values, so func_74781_a gives null for them here;
	 * Minecraft returns their byte or double tag.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		Object value = values.get(key);
		return value instanceof Boolean && (Boolean) value;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Double ? (Double) value : 0;
	}

	public void func_218657_a(String key, INBT value) {
		values.put(key, value);
	}

	public INBT func_74781_a(String key) {
		Object value = values.get(key);
		return value instanceof INBT ? (INBT) value : null;
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((key, value) -> copy.values.put(key, value instanceof INBT ? ((INBT) value).func_74737_b() : value));
		return copy;
	}
}
