// Stand-in.
package net.minecraftforge.common.util;
import java.util.function.*;
/**
 * Supplier runs on each use; Forge caches the first result.
 */
public record LazyOptional<T>(Supplier<T> supplier) {
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public T orElse(T other) { return supplier != null ? supplier.get() : other; }
	public void ifPresent(Consumer<T> consumer) {
		if (supplier != null)
			consumer.accept(supplier.get());
	}
}
