// Stand-in.
package net.minecraft.network;
import java.util.*;
import net.minecraft.nbt.*;
/**
 * Queues whole objects in this stub, whereas Minecraft's buffer holds encoded bytes.
 */
public class FriendlyByteBuf extends ArrayDeque<Object> {
	public FriendlyByteBuf writeInt(int value) { add(value); return this; }
	public int readInt() { return (int) poll(); }
	public FriendlyByteBuf m_130079_(CompoundTag tag) { add(tag); return this; }
	public CompoundTag m_130260_() { return (CompoundTag) poll(); }
}
