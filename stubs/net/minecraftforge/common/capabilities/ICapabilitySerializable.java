// Stand-in.
package net.minecraftforge.common.capabilities;
import net.minecraft.core.*;
import net.minecraftforge.common.util.*;
public interface ICapabilitySerializable<T> {
	<X> LazyOptional<X> getCapability(Capability<X> cap, Direction side);
	T serializeNBT();
	void deserializeNBT(T nbt);
}
