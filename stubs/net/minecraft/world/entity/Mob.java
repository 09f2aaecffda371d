// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;
public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	protected int f_21364_;
	protected Mob(EntityType<?> type, Level level) {
		super(type, level);
		// Called for every level here, while Minecraft calls it only on a server-side level.
		m_8099_();
	}
	protected void m_8099_() {}
	public void m_21557_(boolean noAi) {}
	public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
}
