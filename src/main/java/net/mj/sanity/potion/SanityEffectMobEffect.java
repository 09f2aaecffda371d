/*
 * Beneficial mob effect whose colour is -1, which is 0xFFFFFFFF, opaque white.
 */
package net.mj.sanity.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SanityEffectMobEffect extends MobEffect {
	public SanityEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
