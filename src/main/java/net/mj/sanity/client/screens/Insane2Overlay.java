/*
 * Draws a darkness image centred on the screen, before the rest of the GUI, whenever
 * DisplayCondition7Procedure holds for the local player. The handler first sets blending and
 * shader state, then draws only if the condition holds, and afterwards reverses the toggled flags
 * and resets the shader colour. The setup and teardown calls must stay paired.
 */
package net.mj.sanity.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.sanity.procedures.DisplayCondition7Procedure;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class Insane2Overlay {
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
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Colour is blended by source alpha over what is already drawn, while the alpha channel
		// keeps the source alpha (ONE, ZERO).
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
				GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		if (DisplayCondition7Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("sanity_and_insanity:textures/screens/darkness.png"));
			// Subtracting half of the 844x436 image size centres it. For example, posX 480 and
			// posY 270 put the top-left corner at 58, 52, and the whole texture is drawn from
			// offset 0,0.
			Gui.m_93133_(event.getPoseStack(), posX - 422, posY - 218, 0, 0, 844, 436, 844, 436);
		}
		// These mirror the setup calls above and run whether or not the image was drawn.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
