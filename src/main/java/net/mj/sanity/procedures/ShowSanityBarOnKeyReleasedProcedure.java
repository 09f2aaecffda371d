/*
 * Toggles the sanity_bar flag in the entity's player-variables capability and syncs it, so each
 * call flips the bar between shown and hidden.
 */
package net.mj.sanity.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.sanity.network.SanityAndInsanityModVariables;

public class ShowSanityBarOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability, the flag is read from a default PlayerVariables, but neither
		// ifPresent writes, so nothing flips.
		if (!((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity_bar)) {
			boolean _setval = true;
			entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sanity_bar = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			boolean _setval = false;
			entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sanity_bar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
