// Stand-in.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
public class ModelPart {
	/**
	 * Any name returns this same part in this stub, while Minecraft throws for a child that does
	 * not exist.
	 */
	public ModelPart m_171324_(String name) { return this; }
	public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {}
}
