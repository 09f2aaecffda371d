// Stand-in.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.*;
public abstract class TextureSheetParticle extends Particle {
	protected Object f_108321_;
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	/**
	 * Always asks for age 0 of 1; Minecraft picks a random sprite.
	 */
	public void m_108335_(SpriteSet sprites) { f_108321_ = sprites.m_5819_(0, 1); }
}
