// Stand-in.
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.systems.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
public abstract class EyesLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public EyesLayer(LivingEntityRenderer<?, ?> parent) {}
	public abstract RenderType m_5708_();
	public void render(T entity) { RenderSystem.draw("layer " + m_5708_(), m_5708_().texture()); }
}
