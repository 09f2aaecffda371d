// Stand-in.
package net.minecraft.client.renderer;
import net.minecraft.resources.*;
public record RenderType(String name, ResourceLocation texture) {
	public static RenderType m_110488_(ResourceLocation texture) { return new RenderType("eyes", texture); }
	public String toString() { return name + " " + texture; }
}
