/*
 * Registers a client-only listener, at highest priority, for the event fired before the GUI
 * renders. Each time it runs, it reads the window centre and the local player's world and
 * coordinates, then evaluates DisplayCondition6Procedure for that player.
 */
package net.mj.sanity.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.sanity.procedures.DisplayCondition6Procedure;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class Insane1Overlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		int posX = w / 2;
		int posY = h / 2;
		Level _world = null;
		double _x = 0;
		double _y = 0;
		double _z = 0;
		// The local player is null when no world is loaded. In that case the world stays null and
		// the coordinates stay at 0, and the procedure still receives the null player.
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
		if (DisplayCondition6Procedure.execute(entity)) {
		}
	}
}
