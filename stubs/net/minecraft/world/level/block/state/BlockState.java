// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public record BlockState(Block m_60734_, int light) {
	public int getLightEmission(BlockGetter level, BlockPos pos) { return light; }
}
