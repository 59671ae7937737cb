// Stand-in for the Forge 36 class of this name: written from the mod's calls, not Forge's code.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** A value made by its supplier the first time it is asked for; empty when there is no supplier. */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<? extends T> supplier;
	private T value;

	private LazyOptional(Supplier<? extends T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public boolean isPresent() {
		return get() != null;
	}

	public T orElse(T other) {
		T value = get();
		return value != null ? value : other;
	}

	public <X extends Throwable> T orElseThrow(Supplier<? extends X> exception) throws X {
		T value = get();
		if (value == null)
			throw exception.get();
		return value;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		T value = get();
		if (value != null)
			consumer.accept(value);
	}

	private T get() {
		if (value == null && supplier != null)
			value = supplier.get();
		return value;
	}
}
