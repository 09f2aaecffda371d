// Stand-in.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;
public class SimpleChannel {
	public static ServerPlayer serverPlayer;
	private static final Queue<Runnable> toServer = new ArrayDeque<>();
	private final Map<Class<?>, BiConsumer<Object, ServerPlayer>> messages = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, (message, sender) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buffer);
			handler.accept(decoder.apply(buffer), () -> new NetworkEvent.Context(sender));
		});
	}
	public static void deliverToServer() {
		while (!toServer.isEmpty())
			toServer.poll().run();
	}
	public <M> void sendToServer(M message) { toServer.add(() -> messages.get(message.getClass()).accept(message, serverPlayer)); }
	/**
	 * Ignores the target and runs the handler at once, unlike Forge, which sends the message to
	 * the chosen player.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) { messages.get(message.getClass()).accept(message, null); }
}
