/*
 * Registers ShakePayload on the mod bus as a server-to-client payload under version "1". Each
 * received payload adds either a recoil kick or trauma to the client's ShakeManager.
 */
package nordaza;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(modid = "furious_n_grogeous", bus = EventBusSubscriber.Bus.MOD)
public class NetworkHandler {

    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        PayloadRegistrar registrar = event.registrar("1");
        registrar.playToClient(
            ShakePayload.TYPE,
            ShakePayload.STREAM_CODEC,
            (payload, context) -> {
                // The work is queued onto the client's main thread rather than run in the network
                // handler, so ShakeManager's static fields are changed on the same thread whose
                // tick and camera events read them.
                context.enqueueWork(() -> {

                    // Kick packets push the view, others add trauma shake
                    if (payload.isKick()) {
                        ShakeManager.addKick(payload.amount());
                    } else {
                        ShakeManager.addTrauma(payload.amount());
                    }

                });
            }
        );
    }
}
