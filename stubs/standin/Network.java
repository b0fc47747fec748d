// Stand-in host: the connection between the server and the client, both in this process.
package standin;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.network.*;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.*;

public final class Network {
	private record Channel(StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload> codec, IPayloadHandler<CustomPacketPayload> handler, boolean toServer) {}

	private static final Map<ResourceLocation, Channel> CHANNELS = new HashMap<>();
	// Every payload handled, as the receiver decoded it.
	public static final List<CustomPacketPayload> delivered = new ArrayList<>();
	public static ServerPlayer serverPlayer;
	public static Connection connection = new Connection();

	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, boolean toServer) {
		if (CHANNELS.putIfAbsent(type.id(), new Channel((StreamCodec) codec, (IPayloadHandler) handler, toServer)) != null)
			throw new IllegalStateException("Payload " + type.id() + " is registered twice");
	}

	// Encoded by the sender and decoded for the receiver's handler, which runs at once.
	public static void send(CustomPacketPayload payload, PacketFlow flow, Player receiver) {
		Channel channel = CHANNELS.get(payload.type().id());
		// Only serverbound sends are checked against the channel's direction, while NeoForge also
		// keeps server-only payloads from going to the client.
		if (channel == null || flow == PacketFlow.SERVERBOUND && !channel.toServer)
			throw new IllegalStateException("No " + flow + " handler for payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		channel.codec.encode(buffer, payload);
		CustomPacketPayload received = channel.codec.decode(buffer);
		delivered.add(received);
		channel.handler.handle(received, new IPayloadContext() {
			@Override public PacketFlow flow() { return flow; }
			@Override public Player player() { return receiver; }
			@Override public Connection connection() { return connection; }
			// Runs the task at once on the calling thread; NeoForge queues it for the main thread.
			@Override public CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }
		});
	}
}
