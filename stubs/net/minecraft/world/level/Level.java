// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.phys.*;
public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public boolean sky = true;
	public long dayTime;
	public BlockState below = new BlockState(new Block(), 0);
	public float temperature = 0.8F;
	public abstract boolean m_5776_();
	public boolean m_46861_(BlockPos pos) { return sky; }
	public DimensionType m_6042_() { return new DimensionType(); }
	public long m_8044_() { return dayTime; }
	public BlockState m_8055_(BlockPos pos) { return below; }
	public Holder<Biome> m_204166_(BlockPos pos) { return () -> new Biome(temperature); }
	/**
	 * Ignores the box and filters every entity in this stub, unlike Minecraft, which searches only
	 * inside it.
	 */
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(filter).toList();
	}
}
