// Stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
public record DamageSource(String m_19385_, Entity m_7640_, Entity m_7639_) {
	public static final DamageSource f_19315_ = new DamageSource("fall", null, null), f_19312_ = new DamageSource("drown", null, null), f_19321_ = new DamageSource("anvil", null, null),
			f_19323_ = new DamageSource("dragonBreath", null, null), f_19320_ = new DamageSource("wither", null, null);
}
