// Stand-in.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.eventbus.api.*;
public record AttachCapabilitiesEvent<T>(T getObject, Map<ResourceLocation, ICapabilitySerializable<?>> getCapabilities) implements Event {
	/**
	 * Duplicate keys overwrite here; Forge throws instead.
	 */
	public void addCapability(ResourceLocation key, ICapabilitySerializable<?> capability) { getCapabilities.put(key, capability); }
}
