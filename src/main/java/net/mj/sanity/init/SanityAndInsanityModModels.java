/*
 * Provides client-side model layer definitions for two ghost models when the mod bus fires the
 * layer-definition event. Each layer location is paired with the method that builds its body
 * layer.
 */
package net.mj.sanity.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.sanity.client.model.Modelghost18;
import net.mj.sanity.client.model.Modelghostnew;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SanityAndInsanityModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method references hold off building each layer until the event's consumer calls
		// them.
		event.registerLayerDefinition(Modelghost18.LAYER_LOCATION, Modelghost18::createBodyLayer);
		event.registerLayerDefinition(Modelghostnew.LAYER_LOCATION, Modelghostnew::createBodyLayer);
	}
}
