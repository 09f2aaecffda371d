// Stand-in.
package net.minecraft.client.gui;
import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;
public class Gui {
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Prints a blit line instead of drawing, unlike Minecraft.
		RenderSystem.draw("blit " + RenderSystem.texture + " " + x + " " + y + " " + width + " " + height, RenderSystem.texture);
	}
}
