// Stand-in.
package com.mojang.blaze3d.systems;
import java.util.function.*;
import com.mojang.blaze3d.platform.GlStateManager.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
public class RenderSystem {
	public static ResourceLocation texture;
	public static void draw(String line, ResourceLocation texture) {
		boolean found = RenderSystem.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
		System.out.println(found ? line : "missing texture " + texture);
	}
	/**
	 * Empty in this stub, unlike Minecraft's RenderSystem, whose calls change render state.
	 */
	public static void m_69465_() {}
	public static void m_69458_(boolean flag) {}
	public static void m_69478_() {}
	public static void m_69453_() {}
	public static void m_69482_() {}
	public static void m_69461_() {}
	public static void m_157427_(Supplier<ShaderInstance> shader) {}
	public static void m_69416_(SourceFactor srcColor, DestFactor dstColor, SourceFactor srcAlpha, DestFactor dstAlpha) {}
	public static void m_157429_(float red, float green, float blue, float alpha) {}
	public static void m_157456_(int unit, ResourceLocation location) { texture = location; }
}
