/*
 * Renders the ghost mob with the Modelghost18 model and a fixed base texture, and adds an
 * EyesLayer that draws a second, glowing texture over it. The boolean override returns the inverse
 * of GhostTransparentEntityModelConditionProcedure's result.
 */
package net.mj.sanity.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.mj.sanity.client.model.Modelghost18;
import net.mj.sanity.entity.GhostEntity;
import net.mj.sanity.procedures.GhostTransparentEntityModelConditionProcedure;

public class GhostRenderer extends MobRenderer<GhostEntity, Modelghost18<GhostEntity>> {
	public GhostRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer registered under Modelghost18.LAYER_LOCATION. The 0.4f
		// is MobRenderer's shadow radius.
		super(context, new Modelghost18<>(context.m_174023_(Modelghost18.LAYER_LOCATION)), 0.4f);
		// The anonymous EyesLayer takes its RenderType from the ghost_glow texture, so the glow
		// uses its own image rather than the base ghost texture.
		this.m_115326_(new EyesLayer<GhostEntity, Modelghost18<GhostEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("sanity_and_insanity:textures/entities/ghost_glow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(GhostEntity entity) {
		return new ResourceLocation("sanity_and_insanity:textures/entities/ghost.png");
	}

	@Override
	protected boolean m_5933_(GhostEntity _ent) {
		Entity entity = _ent;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only the procedure decides the result, and the world and coordinates read above are not
		// passed to it. When the procedure returns true, this method returns false.
		return !(GhostTransparentEntityModelConditionProcedure.execute());
	}
}
