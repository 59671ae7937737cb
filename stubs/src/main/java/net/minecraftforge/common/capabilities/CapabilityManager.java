// Stand-in for the Forge 36 class of this name: written from the mod's calls, not Forge's code.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public enum CapabilityManager {
	INSTANCE;

	private final List<Field> injectors = new ArrayList<>();

	/** Called by the mod loader for every field marked with {@link CapabilityInject}. */
	public void addInjector(Field field) {
		injectors.add(field);
	}

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// Unlike Forge, registering a type twice is allowed.
		Capability<T> capability = new Capability<>(storage, factory);
		for (Field field : injectors) {
			if (field.getAnnotation(CapabilityInject.class).value() == type) {
				try {
					field.setAccessible(true);
					field.set(null, capability);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
