/*
 * Drains a player's sanity at random while certain conditions around them hold, checked once per
 * player tick. onPlayerTick forwards the END phase to the private execute, passing the player's
 * level (f_19853_), its position and the player itself. The public overload reaches the same
 * method with a null event. Each branch pairs a world or player test with a chain of Math.random
 * draws, rereads the current sanity, subtracts its amount and syncs through syncPlayerVariables.
 * The branches are independent ifs, so several can fire in one tick and their losses add up, e.g.
 * 1 + 2 = 3.
 */
package net.mj.sanity.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.sanity.network.SanityAndInsanityModVariables;

@Mod.EventBusSubscriber
public class SanitySubtractionTickUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted for both the START and END phases; filtering to END makes the
		// drains run once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A double compared with itself is equal unless it is NaN, so the branches run for every
		// ordinary sanity value.
		if ((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity == (entity
				.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity) {
			// Each Math.random call is a fresh draw, so chained tests multiply: 0.1 × 0.1 × 0.1 ×
			// 0.1 gives a 1 in 10,000 chance per tick of losing 1, with no other condition.
			if (Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.1) {
				{
					// Without the capability, orElse yields a default object for the arithmetic,
					// but ifPresent skips the write, so nothing changes.
					double _setval = (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity
							- 1;
					entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sanity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Runs only when the m_46861_ test on the player's block position is false; the draws
			// give 0.1 × 0.1 × 0.1 × 0.3 = 0.0003 per tick for a loss of 2.
			if (!world.m_46861_(new BlockPos(x, y, z)) && Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.3) {
				{
					double _setval = (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity
							- 2;
					entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sanity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Compares m_63936_ of the level's m_8044_ value against 8, then applies the 1 in
			// 10,000 draw for a loss of 2.
			if (world.m_6042_().m_63936_(world.m_8044_()) == 8 && Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.1) {
				{
					double _setval = (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity
							- 2;
					entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sanity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Tests the block one below the player's position against Blocks.f_50135_, with the
			// same 1 in 10,000 draw and a loss of 2.
			if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50135_ && Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.1) {
				{
					double _setval = (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity
							- 2;
					entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sanity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity.m_20071_() && Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.1) {
				{
					double _setval = (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity
							- 1;
					entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sanity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Has only two draws, so the chance is 0.1 × 0.3 = 0.03 per tick while m_6060_ holds,
			// and the loss of 5 is the largest in this method.
			if (entity.m_6060_() && Math.random() < 0.1 && Math.random() < 0.3) {
				{
					double _setval = (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity
							- 5;
					entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sanity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Fires when the block one below the player reports a light emission of exactly 0,
			// with a 1 in 10,000 chance for a loss of 2.
			if (world.m_8055_(new BlockPos(x, y - 1, z)).getLightEmission(world, new BlockPos(x, y - 1, z)) == 0 && Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.1
					&& Math.random() < 0.1) {
				{
					double _setval = (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity
							- 2;
					entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sanity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Scaling by 100 makes the threshold 0.02: an m_47554_ value of 0.03 gives 3, which
			// passes, while 0.01 gives 1, which fails.
			if ((world.m_204166_(new BlockPos(x, y, z)).m_203334_()).m_47554_() * 100 >= 2 && Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.1) {
				{
					double _setval = (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity
							- 2;
					entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sanity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// A non-Player entity gets 0 from the ternary, which is below both 12 and 10, so it
			// passes this value test and the next one; a player passes only while its m_38702_
			// value is under 12.
			if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 12 && Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.1) {
				{
					double _setval = (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity
							- 2;
					entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sanity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Overlaps the previous branch, because any value under 10 is also under 12, so both
			// can fire; this one has a chance of 0.1 × 0.1 × 0.3 = 0.003 per tick for a loss of 1.
			if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 10 && Math.random() < 0.1 && Math.random() < 0.1 && Math.random() < 0.3) {
				{
					double _setval = (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity
							- 1;
					entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sanity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Looks for any Phantom in the box that AABB.m_165882_ builds from the player's
			// position with 4, 4, 4; the filter accepts every match, and the single 0.1 draw gives
			// a 10% chance per tick of losing 1.
			if (!world.m_6443_(Phantom.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty() && Math.random() < 0.1) {
				{
					double _setval = (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity
							- 1;
					entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sanity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
