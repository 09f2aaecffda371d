/*
 * Client-only subscriber on the mod bus that attaches GhostRenderer to the registered GHOST entity
 * type when renderers are registered.
 */
package net.mj.sanity.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.sanity.client.renderer.GhostRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SanityAndInsanityModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// GhostRenderer::new is passed as a factory, so the game constructs the renderer later
		// from the context it supplies.
		event.registerEntityRenderer(SanityAndInsanityModEntities.GHOST.get(), GhostRenderer::new);
	}
}
