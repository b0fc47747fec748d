/*
 * Forwards each post-phase server tick to RevolverMuzzleEffectManager.tick, so revolver bursts
 * count down once per server tick.
 */
package nordaza;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber(modid = "furious_n_grogeous")
public class RevolverMuzzleTickHandler {

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        RevolverMuzzleEffectManager.tick();
    }
}
