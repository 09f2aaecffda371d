/*
 * Keeps a sanity value (starting at 100) and a sanity bar flag for each player as a Forge
 * capability. The capability is attached only to players, saved as NBT with the entity and copied
 * to that player's client. On login the server sends the values in a sync message, and the client
 * handler copies them into its local player's capability. Other changes reach the client only when
 * syncPlayerVariables is called.
 */
package net.mj.sanity.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.mj.sanity.SanityAndInsanityMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SanityAndInsanityModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SanityAndInsanityMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Declaring the type here lets PLAYER_VARIABLES_CAPABILITY resolve to a usable capability.
		event.register(PlayerVariables.class);
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so getCapability on any other entity is empty and
			// callers fall back to a fresh PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("sanity_and_insanity", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only on the logical server; if the capability is missing, a fresh default
			// object with sanity 100 is sent instead.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Hands out the same playerVariables object that serializeNBT writes, so changes made
		 * through the capability are saved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Default for a new player; readNBT overwrites it when saved data exists.
		 */
		public double sanity = 100;
		public boolean sanity_bar = false;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing for a client-side player, since only a ServerPlayer can be a packet
			// target.
			if (entity instanceof ServerPlayer serverPlayer)
				SanityAndInsanityMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("sanity", sanity);
			nbt.m_128379_("sanity_bar", sanity_bar);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// A tag without these keys yields 0 and false, so reading an empty tag drops sanity
			// from 100 to 0.
			sanity = nbt.m_128459_("sanity");
			sanity_bar = nbt.m_128471_("sanity_bar");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Reads the single tag that buffer() writes; the two must stay in step.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs on the client main thread. It copies the fields into the local player's
				// capability instead of replacing the object, because the provider keeps its own
				// instance. If the capability is absent, the values go into a throwaway object and
				// are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.sanity = message.data.sanity;
				variables.sanity_bar = message.data.sanity_bar;
			});
			// Marks the packet handled at once; the copy itself runs later in the queued task.
			context.setPacketHandled(true);
		}
	}
}
