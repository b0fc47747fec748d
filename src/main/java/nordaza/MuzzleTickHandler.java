/*
 * Forwards each post-phase server tick to MuzzleEffectManager.tick, which advances every queued
 * muzzle burst by one tick.
 */
package nordaza;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber(modid = "furious_n_grogeous")
public class MuzzleTickHandler {

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        MuzzleEffectManager.tick();
    }
}
