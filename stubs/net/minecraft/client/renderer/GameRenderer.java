// Stand-in.
package net.minecraft.client.renderer;
public class GameRenderer {
	/**
	 * Null here; Minecraft returns the shader.
	 */
	public static ShaderInstance m_172817_() { return null; }
}
