// Stand-in.
package net.minecraftforge.registries;
import java.util.function.*;
public final class RegistryObject<T> implements Supplier<T> {
	private final Supplier<? extends T> supplier;
	private T value;
	RegistryObject(Supplier<? extends T> supplier) { this.supplier = supplier; }
	/**
	 * Builds the value on the first call in this stub, whereas Forge throws if get() is called
	 * before registration.
	 */
	public T get() {
		if (value == null)
			value = supplier.get();
		return value;
	}
}
