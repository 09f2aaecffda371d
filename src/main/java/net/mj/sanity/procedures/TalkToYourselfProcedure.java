/*
 * Makes a player with the mod's INSANITY_EFFECT occasionally send themselves random chat lines.
 * Forge calls onPlayerTick on each player tick, and only the END phase forwards to the private
 * execute with the player's level (f_19853_) and coordinates. The public execute lets other
 * callers run the same logic without an event. Inside, an outer random gate is followed by a
 * separate random check for each line, so zero, one or several lines can appear in one tick.
 */
package net.mj.sanity.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.sanity.init.SanityAndInsanityModMobEffects;

@Mod.EventBusSubscriber
public class TalkToYourselfProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both START and END phases, so filtering to END runs the logic once
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(),
					event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The event parameter of the private overload is @Nullable, so null is accepted here.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z,
			Entity entity) {
		if (entity == null)
			return;
		// A non-living entity fails the instanceof and counts as false. Two independent draws
		// under 0.1 pass together with chance 0.1 × 0.1 = 0.01, so an insane entity gets past this
		// gate on about one tick in a hundred.
		if ((entity instanceof LivingEntity _livEnt9
				? _livEnt9.m_21023_(SanityAndInsanityModMobEffects.INSANITY_EFFECT.get())
				: false) && (Math.random() < 0.1 && Math.random() < 0.1)) {
			// Each line has its own 0.01 roll on top of the outer one, so it appears with chance
			// 0.01 × 0.01 = 0.0001 per tick, or roughly once per 10,000 END ticks of insanity. A
			// line is sent only when m_5776_ returns false.
			if ((Math.random() < 0.1 && Math.random() < 0.1) && entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<" + entity.m_5446_().getString() + ">"
							+ " " + "I love beans..."), (false));
			}
			if ((Math.random() < 0.1 && Math.random() < 0.1) && entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<" + entity.m_5446_().getString() + ">"
							+ " " + "MY SANITY!"), (false));
			}
			if ((Math.random() < 0.1 && Math.random() < 0.1) && entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<" + entity.m_5446_().getString() + ">"
							+ " " + "I don't feel so good..."), (false));
			}
			{
				// Collects every entity of any type in the box that m_82400_(5) builds around the
				// given point and sorts them ascending by m_20238_ to that point, which fixes the
				// order of any greetings. The search centres on the passed coordinates, which
				// onPlayerTick sets to the player's own position.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Each found entity gets its own 0.01 roll, so more entities nearby raise the
					// chance that at least one greeting is sent.
					if ((Math.random() < 0.1 && Math.random() < 0.1) && entity instanceof Player _player) {
						if (!_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("<" + entity.m_5446_().getString()
									+ ">" + " " + "Hello " + entityiterator.m_5446_().getString()), (false));
					}
				}
			}
			if ((Math.random() < 0.1 && Math.random() < 0.1) && entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<" + entity.m_5446_().getString() + ">"
							+ " " + "I feel like painting..."), (false));
			}
			if ((Math.random() < 0.1 && Math.random() < 0.1) && entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<" + entity.m_5446_().getString() + ">"
							+ " " + "So isnane cnat tlak."), (false));
			}
			if ((Math.random() < 0.1 && Math.random() < 0.1) && entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<" + entity.m_5446_().getString() + ">"
							+ " " + "I can see Herobrine!"), (false));
			}
			if ((Math.random() < 0.1 && Math.random() < 0.1) && entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<" + entity.m_5446_().getString() + ">"
							+ " " + "Imagine if there were baby spiders..."), (false));
			}
			if ((Math.random() < 0.1 && Math.random() < 0.1) && entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<" + entity.m_5446_().getString() + ">"
							+ " " + "LOLOLOLOL!"), (false));
			}
			// This check is independent of the earlier ones, so it can fire in the same tick as
			// any of them.
			if ((Math.random() < 0.1 && Math.random() < 0.1) && entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("<" + entity.m_5446_().getString() + ">"
							+ " " + "Hey i can do a great impression of a hot dog!"), (false));
			}
		}
	}
}
