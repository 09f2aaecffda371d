// Stand-in.
package net.minecraft.core;
public class BlockPos {
	/**
	 * Ignores the coordinates in this stub, unlike Minecraft's BlockPos, which keeps their floored
	 * values.
	 */
	public BlockPos(double x, double y, double z) {}
}
