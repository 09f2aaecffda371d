/*
 * Client-to-server message that carries a key action type and how long the key was held, in
 * milliseconds. On the server, the handler queues pressAction on the main thread with the sending
 * player. Type 1 runs ShowSanityBarOnKeyReleasedProcedure, and any other type does nothing.
 */
package net.mj.sanity.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.mj.sanity.SanityAndInsanityMod;
import net.mj.sanity.procedures.ShowSanityBarOnKeyReleasedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShowSanityBarMessage {
	int type, pressedms;

	public ShowSanityBarMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ShowSanityBarMessage(FriendlyByteBuf buffer) {
		// Reads the two ints in the order buffer() writes them: type, then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ShowSanityBarMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ShowSanityBarMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender() is the player who sent the packet; it is null for packets that arrive on
			// the client.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 1) {
			ShowSanityBarOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SanityAndInsanityMod.addNetworkMessage(ShowSanityBarMessage.class, ShowSanityBarMessage::buffer, ShowSanityBarMessage::new, ShowSanityBarMessage::handler);
	}
}
