// Stand-in.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.*;
public class Font {
	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		// Prints the text and position instead of drawing it, unlike Minecraft.
		System.out.println("text " + text + " " + (int) x + " " + (int) y);
		return 0;
	}
}
