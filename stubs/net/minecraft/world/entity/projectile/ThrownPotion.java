// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class ThrownPotion extends Entity {
	public ThrownPotion(EntityType<?> type, Level level) { super(type, level); }
	public Packet<?> m_5654_() { return null; }
}
