/*
 * Defines a client-only key, bound to U by default, that times how long it is held and, on
 * release, sends that duration to the server and runs the same press action on the local player.
 * The key is registered when the mod bus fires its key-mapping event, while a nested listener on
 * the game bus drives the key on each client tick under a condition.
 */
package net.mj.sanity.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.sanity.SanityAndInsanityMod;
import net.mj.sanity.network.ShowSanityBarMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SanityAndInsanityModKeyMappings {
	public static final KeyMapping SHOW_SANITY_BAR = new KeyMapping("key.sanity_and_insanity.show_sanity_bar", GLFW.GLFW_KEY_U, "key.categories.sanityandinsanity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only state changes count: a press records the start time and a release works out the
			// held duration, so repeated calls with an unchanged state do nothing.
			if (isDownOld != isDown && isDown) {
				SHOW_SANITY_BAR_LASTPRESS = System.currentTimeMillis();

			} else if (isDownOld != isDown && !isDown) {
				// Held time in milliseconds, cast to int; for example, a press at 1000 and a
				// release at 1250 gives 250.
				int dt = (int) (System.currentTimeMillis() - SHOW_SANITY_BAR_LASTPRESS);
				SanityAndInsanityMod.PACKET_HANDLER.sendToServer(new ShowSanityBarMessage(1, dt));
				ShowSanityBarMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Stores the state so the next call can detect a transition.
			isDownOld = isDown;
		}
	};
	/**
	 * Start time of the latest press, shared by the key's handler; it stays 0 until the first
	 * press.
	 */
	private static long SHOW_SANITY_BAR_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SHOW_SANITY_BAR);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SHOW_SANITY_BAR.m_90859_();
			}
		}
	}
}
