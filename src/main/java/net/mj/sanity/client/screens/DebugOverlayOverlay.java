/*
 * Draws the player's sanity value and a "Sanity" label over the statistics screen after each frame
 * of it renders. A single client-side handler checks the screen type, reads the local player's
 * sanity from a capability and writes two text lines at fixed offsets from the screen's midpoint.
 */
package net.mj.sanity.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.achievement.StatsScreen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.sanity.network.SanityAndInsanityModVariables;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class DebugOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(ScreenEvent.Render.Post event) {
		// Every screen's post-render event reaches this handler, but only the stats screen gets
		// the extra text.
		if (event.getScreen() instanceof StatsScreen) {
			int w = event.getScreen().f_96543_;
			int h = event.getScreen().f_96544_;
			// Halving gives the midpoint; with w = 400 and h = 300, the value is drawn at (344,
			// 83).
			int posX = w / 2;
			int posY = h / 2;
			Level _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				_world = entity.f_19853_;
				_x = entity.m_20185_();
				_y = entity.m_20186_();
				_z = entity.m_20189_();
			}
			Level world = _world;
			double x = _x;
			double y = _y;
			double z = _z;
			// If the capability is absent, orElse falls back to a new PlayerVariables, so its
			// default sanity is shown; the int cast drops the fraction, so 72.9 prints as 72.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
					"" + (int) ((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity),
					posX + 144, posY - 67, -1);
			// Both lines share x, and the label's y is 9 less than the value's (76 against 67), so
			// it sits 9 units above the value.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "Sanity", posX + 144, posY - 76, -1);
		}
	}
}
