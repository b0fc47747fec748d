/*
 * A network payload that carries a key event type and a hold time in milliseconds from client to
 * server. The payload is registered during common setup, and its codec writes and reads the two
 * ints. handleData accepts only serverbound packets and queues the work onto the main thread.
 * There, pressAction runs the key procedure when the event type is 0 and the player's chunk is
 * loaded.
 */
package nordaza.network;

import nordaza.NordaZaMod;
import nordaza.procedures.BlodiusShowDownOnKeyPressedProcedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record BlodiusShowDownMessage(int eventType, int pressedms) implements CustomPacketPayload {
	/**
	 * This id registers the payload and matches incoming packets to it.
	 */
	public static final CustomPacketPayload.Type<BlodiusShowDownMessage> TYPE = new CustomPacketPayload.Type<>(
			ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "key_blodius_show_down"));
	/**
	 * The writer emits eventType and then pressedms. The reader relies on Java evaluating
	 * constructor arguments left to right, so the first readInt fills eventType.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, BlodiusShowDownMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, BlodiusShowDownMessage message) -> {
				buffer.writeInt(message.eventType);
				buffer.writeInt(message.pressedms);
			}, (RegistryFriendlyByteBuf buffer) -> new BlodiusShowDownMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<BlodiusShowDownMessage> type() {
		return TYPE;
	}

	public static void handleData(final BlodiusShowDownMessage message, final IPayloadContext context) {
		// Clientbound arrivals are ignored entirely.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Work runs on the main thread. If it throws, the sender is disconnected with the
			// exception message as the reason.
			context.enqueueWork(() -> {
				pressAction(context.player(), message.eventType, message.pressedms);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// The press is dropped when the player's block position is in an unloaded chunk.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Only event type 0 runs the procedure; any other value does nothing.
		if (type == 0) {

			BlodiusShowDownOnKeyPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// This runs on the mod event bus during common setup and binds TYPE, the codec and
		// handleData together.
		NordaZaMod.addNetworkMessage(TYPE, STREAM_CODEC, BlodiusShowDownMessage::handleData);
	}
}
