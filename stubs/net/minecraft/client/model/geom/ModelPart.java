// Minecraft stand-in.
package net.minecraft.client.model.geom;

import java.util.*;
import com.mojang.blaze3d.vertex.*;

public record ModelPart(Map<String, ModelPart> children) {
	public ModelPart m_171324_(String name) { return children.get(name); }
	public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {}
}
