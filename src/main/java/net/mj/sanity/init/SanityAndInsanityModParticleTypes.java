/*
 * Registers a single particle type, eyes, in the mod's namespace through a deferred register for
 * particle types.
 */
package net.mj.sanity.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SanityAndInsanityModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "sanity_and_insanity");
	/**
	 * Passing false means the particle keeps the client's normal particle limiting.
	 */
	public static final RegistryObject<SimpleParticleType> EYES = REGISTRY.register("eyes", () -> new SimpleParticleType(false));
}
