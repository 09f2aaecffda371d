/*
 * Sets the entity's sanity to the double command argument named "number" and syncs the change
 * through syncPlayerVariables; the caller supplies a Brigadier CommandContext and the target
 * entity.
 */
package net.mj.sanity.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.mj.sanity.network.SanityAndInsanityModVariables;

public class SetSanityCommandProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Both self-comparisons are equal unless the value is NaN, so every ordinary sanity value
		// and argument passes through.
		if ((entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity == (entity
				.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SanityAndInsanityModVariables.PlayerVariables())).sanity) {
			if (DoubleArgumentType.getDouble(arguments, "number") == DoubleArgumentType.getDouble(arguments, "number")) {
				{
					double _setval = DoubleArgumentType.getDouble(arguments, "number");
					// If the entity lacks the capability, ifPresent skips the write and the
					// command has no effect.
					entity.getCapability(SanityAndInsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sanity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
