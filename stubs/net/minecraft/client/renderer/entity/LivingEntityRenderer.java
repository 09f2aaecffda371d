// Stand-in.
package net.minecraft.client.renderer.entity;
import java.util.*;
import com.mojang.blaze3d.systems.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.*;
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	private final List<RenderLayer<T, M>> layers = new ArrayList<>();
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); }
	public final boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }
	/**
	 * Always true in this stub; Minecraft's version is false for an invisible entity.
	 */
	protected boolean m_5933_(T entity) { return true; }
	public void render(T entity) {
		RenderSystem.draw("render " + m_5478_(entity) + " body " + (m_5933_(entity) ? "visible" : "hidden"), m_5478_(entity));
		layers.forEach(layer -> layer.render(entity));
	}
}
