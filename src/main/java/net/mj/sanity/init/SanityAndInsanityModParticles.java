/*
 * Client-only subscriber on the mod bus that links the registered EYES particle type to
 * EyesParticle's provider when particle providers are registered.
 */
package net.mj.sanity.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.sanity.client.particle.EyesParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SanityAndInsanityModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// EyesParticle::provider is handed over as a method reference, so providers are created by
		// the event's caller rather than here.
		event.register(SanityAndInsanityModParticleTypes.EYES.get(), EyesParticle::provider);
	}
}
