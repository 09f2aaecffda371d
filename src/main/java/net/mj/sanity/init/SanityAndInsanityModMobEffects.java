/*
 * Declares the mod's two status effects and registers each under its own id through a deferred
 * register for the mob effect registry.
 */
package net.mj.sanity.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mj.sanity.potion.InsanityEffectMobEffect;
import net.mj.sanity.potion.SanityEffectMobEffect;

public class SanityAndInsanityModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "sanity_and_insanity");
	/**
	 * Each supplier builds its effect instance only when the registry fires, not when this class
	 * loads.
	 */
	public static final RegistryObject<MobEffect> INSANITY_EFFECT = REGISTRY.register("insanity_effect", () -> new InsanityEffectMobEffect());
	public static final RegistryObject<MobEffect> SANITY_EFFECT = REGISTRY.register("sanity_effect", () -> new SanityEffectMobEffect());
}
