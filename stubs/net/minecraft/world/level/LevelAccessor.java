// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.phys.*;
public interface LevelAccessor extends BlockGetter {
	boolean m_46861_(BlockPos pos);
	DimensionType m_6042_();
	long m_8044_();
	BlockState m_8055_(BlockPos pos);
	Holder<Biome> m_204166_(BlockPos pos);
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);
}
