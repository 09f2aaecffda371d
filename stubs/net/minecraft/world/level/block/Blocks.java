// Stand-in.
package net.minecraft.world.level.block;
public class Blocks {
	public static final Block f_50135_ = new Block();
}
