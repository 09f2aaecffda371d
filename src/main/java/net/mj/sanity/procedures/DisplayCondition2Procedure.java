/*
 * Reports whether an entity's sanity lies above 40 and at most 60. A null entity gives false, and
 * an entity without the capability counts as 100, which also gives false.
 */
package net.mj.sanity.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.sanity.network.SanityAndInsanityModVariables;

public class DisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double sanity = (entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity;
		return sanity > 40 && sanity <= 60;
	}
}
