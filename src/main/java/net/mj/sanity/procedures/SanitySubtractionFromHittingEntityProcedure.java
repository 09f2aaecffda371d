/*
 * Subscribes to Forge's LivingAttackEvent and lowers the attacker's sanity by 2 when a player hits
 * a Villager, Axolotl, AbstractGolem or Wolf. The event handler passes the attacked entity and the
 * source's m_7639_ result to the private execute. The public two-argument overload reaches the
 * same method with a null event. The new value is written into the attacker's
 * PLAYER_VARIABLES_CAPABILITY and then sent out through syncPlayerVariables.
 */
package net.mj.sanity.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.sanity.network.SanityAndInsanityModVariables;

@Mod.EventBusSubscriber
public class SanitySubtractionFromHittingEntityProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only the event and its entity are null-checked here; a null result from m_7639_ is
		// passed on for execute to reject.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Both entities are required; with no source entity there is nobody to charge, so the
		// method returns without changing anything.
		if (entity == null || sourceentity == null)
			return;
		// A double equals itself for every value except NaN, so this guard lets every ordinary
		// sanity value through.
		if ((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity == (entity
				.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity) {
			// Only player attackers are charged. The target tests below are separate ifs, not
			// else-ifs, so a target matching more than one type would cost 2 per match.
			if ((sourceentity instanceof Player)) {
				if (entity instanceof Villager) {
					{
						// If the attacker has no capability, orElse supplies a fresh
						// PlayerVariables for the arithmetic, but ifPresent then skips the write,
						// so sanity stays unchanged.
						double _setval = (sourceentity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity - 2;
						sourceentity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sanity = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				if (entity instanceof Axolotl) {
					{
						double _setval = (sourceentity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity - 2;
						sourceentity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sanity = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				if (entity instanceof AbstractGolem) {
					{
						double _setval = (sourceentity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity - 2;
						sourceentity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sanity = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				if (entity instanceof Wolf) {
					{
						double _setval = (sourceentity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity - 2;
						sourceentity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sanity = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		}
	}
}
