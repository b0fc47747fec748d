package nordaza;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/**
 * Sent server → client to trigger camera shake.
 *
 * amount  = shake or kick strength
 * isKick  = true → recoil kick mode (instant push, spring back)
 *           false → trauma mode (gradual shake that decays)
 */
public record ShakePayload(float amount, boolean isKick) implements CustomPacketPayload {

    /**
     * Channel id. It must be identical on client and server.
     */
    public static final Type<ShakePayload> TYPE =
        new Type<>(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "shake"));

    /**
     * Field order is the wire format: float, then boolean. The decoder depends on Java evaluating
     * constructor arguments left to right, so reordering either side breaks the payload.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ShakePayload> STREAM_CODEC =
        StreamCodec.of(
            (buf, payload) -> {
                buf.writeFloat(payload.amount());
                buf.writeBoolean(payload.isKick());
            },
            buf -> new ShakePayload(buf.readFloat(), buf.readBoolean())
        );

    @Override
    public Type<? extends CustomPacketPayload> type() { return TYPE; }
}
