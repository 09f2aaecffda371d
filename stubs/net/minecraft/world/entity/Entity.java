// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
public abstract class Entity {
	public Level f_19853_;
	public double x, y, z;
	public boolean onFire, inWater;
	private final Collection<ICapabilitySerializable<?>> capabilities;
	public Entity(EntityType<?> type, Level level) {
		f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this, new LinkedHashMap<>());
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities().values();
	}
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	/**
	 * Fixed width in this stub; Minecraft reads it from the entity's dimensions.
	 */
	public float m_20205_() { return 0.6F; }
	public double m_20238_(Vec3 pos) { return Math.pow(x - pos.m_7096_(), 2) + Math.pow(y - pos.m_7098_(), 2) + Math.pow(z - pos.m_7094_(), 2); }
	public boolean m_20071_() { return inWater; }
	public boolean m_6060_() { return onFire; }
	public Component m_5446_() { return Component.m_237113_(getClass().getSimpleName()); }
	/**
	 * Always north in this stub; Minecraft derives the direction from the entity's yaw.
	 */
	public Direction m_6350_() { return Direction.NORTH; }
	public abstract Packet<?> m_5654_();
	/**
	 * Prints and returns null in this stub, whereas Minecraft spawns and returns an item entity.
	 */
	public ItemEntity m_19983_(ItemStack stack) {
		System.out.println("drop " + stack);
		return null;
	}
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities.stream().map(provider -> provider.getCapability(capability, side)).filter(found -> found.supplier() != null).findFirst().orElse(LazyOptional.empty());
	}
}
