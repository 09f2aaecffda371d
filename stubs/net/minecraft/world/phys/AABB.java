// Minecraft stand-in.
package net.minecraft.world.phys;

public record AABB(Vec3 min, Vec3 max) {
	public static AABB m_165882_(Vec3 center, double width, double height, double depth) { return new AABB(center, center).inflate(width / 2, height / 2, depth / 2); }
	public AABB m_82400_(double value) { return inflate(value, value, value); }
	private AABB inflate(double x, double y, double z) { return new AABB(new Vec3(min.m_7096_() - x, min.m_7098_() - y, min.m_7094_() - z), new Vec3(max.m_7096_() + x, max.m_7098_() + y, max.m_7094_() + z)); }
	public boolean contains(double x, double y, double z) { return x >= min.m_7096_() && x < max.m_7096_() && y >= min.m_7098_() && y < max.m_7098_() && z >= min.m_7094_() && z < max.m_7094_(); }
}
