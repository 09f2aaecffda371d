// Stand-in.
package net.minecraft.world.phys;
public record AABB(Vec3 from, Vec3 to) {
	/**
	 * Sizes are ignored in this stub, unlike Minecraft.
	 */
	public static AABB m_165882_(Vec3 center, double width, double height, double depth) { return new AABB(center, center); }
	public AABB m_82400_(double value) { return this; }
}
