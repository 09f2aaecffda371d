// Stand-in.
package net.minecraft.client.particle;
public interface SpriteSet {
	Object m_5819_(int age, int lifetime);
}
