// Stand-in.
package net.minecraft.client.gui.screens;
public abstract class Screen {
	/**
	 * Fixed width and height in this stub; Minecraft sets them when the screen is initialised.
	 */
	public int f_96543_ = 427, f_96544_ = 240;
}
