// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.network.protocol.*;
import net.minecraft.world.level.*;
public class AreaEffectCloud extends Entity {
	public AreaEffectCloud(EntityType<?> type, Level level) { super(type, level); }
	public Packet<?> m_5654_() { return null; }
}
