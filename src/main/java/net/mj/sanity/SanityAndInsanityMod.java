/*
 * Entry point that Forge constructs for the mod id sanity_and_insanity. The constructor hooks the
 * item, entity, mob effect and particle deferred registers to the mod event bus so that their
 * entries are registered. A shared network channel carries every message passed to
 * addNetworkMessage, and each message gets the next free id.
 */
package net.mj.sanity;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.mj.sanity.init.SanityAndInsanityModEntities;
import net.mj.sanity.init.SanityAndInsanityModItems;
import net.mj.sanity.init.SanityAndInsanityModMobEffects;
import net.mj.sanity.init.SanityAndInsanityModParticleTypes;

@Mod("sanity_and_insanity")
public class SanityAndInsanityMod {
	public SanityAndInsanityMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		SanityAndInsanityModItems.REGISTRY.register(bus);
		SanityAndInsanityModEntities.REGISTRY.register(bus);
		SanityAndInsanityModMobEffects.REGISTRY.register(bus);
		SanityAndInsanityModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Client and server must both report protocol version 1, or the channel refuses the
	 * connection.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("sanity_and_insanity", "sanity_and_insanity"), () -> "1", "1"::equals, "1"::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Ids follow the order of registration, so both sides must register messages in the same
		// order or the ids will not match.
		messageID++;
	}
}
