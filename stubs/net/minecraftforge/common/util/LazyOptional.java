// Stand-in for Forge.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Every factory and cast returns null, and ifPresent never calls its consumer, unlike Forge's
 * lazily resolved value.
 */
public class LazyOptional<T> {
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return null; }
	public static <T> LazyOptional<T> empty() { return null; }
	public T orElse(T other) { return null; }
	public void ifPresent(Consumer<T> consumer) {}
	public <X> LazyOptional<X> cast() { return null; }
}
