// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.network.protocol.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
public abstract class LivingEntity extends Entity {
	private final Set<MobEffect> effects = new HashSet<>();
	private float health;
	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
		health = type == null || type.attributes == null ? 20 : (float) type.attributes.getValue(Attributes.f_22276_);
	}
	public Packet<?> m_5654_() { return null; }
	public boolean m_21023_(MobEffect effect) { return effects.contains(effect); }
	public boolean m_7292_(MobEffectInstance instance) { return effects.add(instance.getEffect()); }
	public MobType m_6336_() { return MobType.f_21640_; }
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}
	protected SoundEvent m_7975_(DamageSource source) { return null; }
	protected SoundEvent m_5592_() { return null; }
	/**
	 * Subtracts the full amount and always returns true in this stub, unlike Minecraft, which
	 * applies armour and invulnerability and can refuse damage.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source));
		health -= amount;
		if (health <= 0) {
			m_7472_(source, 0, true);
			f_19853_.entities.remove(this);
		}
		return true;
	}
}
