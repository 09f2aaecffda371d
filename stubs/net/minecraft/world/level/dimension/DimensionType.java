// Stand-in.
package net.minecraft.world.level.dimension;
public class DimensionType {
	/**
	 * A negative time gives a negative phase here; the game wraps into 0 to 7.
	 */
	public int m_63936_(long dayTime) { return (int) (dayTime / 24000L % 8L); }
}
