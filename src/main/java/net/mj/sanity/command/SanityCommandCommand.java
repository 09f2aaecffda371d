/*
 * Registers a "sanity" command that takes a single double argument named "number", limited to 0 to
 * 100. The command is gated by the source predicate m_6761_(4). When it runs, it reads the
 * source's level and position and picks the acting entity. It then passes the command context and
 * that entity to SetSanityCommandProcedureProcedure.execute.
 */
package net.mj.sanity.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.sanity.procedures.SetSanityCommandProcedureProcedure;

@Mod.EventBusSubscriber
public class SanityCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier rejects an out-of-range value such as 150 while parsing, so executes only ever
		// sees 0 to 100.
		event.getDispatcher().register(Commands.m_82127_("sanity").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("number", DoubleArgumentType.doubleArg(0, 100)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity, the world's Forge fake player stands in, so execute
			// never receives null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.m_6350_();
			SetSanityCommandProcedureProcedure.execute(arguments, entity);
			// The command returns 0 whatever the procedure did.
			return 0;
		})));
	}
}
