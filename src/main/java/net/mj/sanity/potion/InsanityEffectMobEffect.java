/*
 * Harmful mob effect whose colour is -16777216, which is 0xFF000000, opaque black.
 */
package net.mj.sanity.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InsanityEffectMobEffect extends MobEffect {
	public InsanityEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
