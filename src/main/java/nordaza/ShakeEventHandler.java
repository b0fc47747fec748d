/*
 * Client-only bridge between game events and ShakeManager. Each client tick advances shake and
 * kick decay by a fixed 0.05 seconds. Each camera-angle computation adds the current offsets on
 * top of whatever angles the event already holds.
 */
package nordaza;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;

@EventBusSubscriber(modid = "furious_n_grogeous", value = Dist.CLIENT)
public class ShakeEventHandler {

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        // Fixed 0.05 seconds per tick (1/20th of a second)
        ShakeManager.tick(0.05f); 
    }

    @SubscribeEvent
    public static void onCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        // The offsets are added rather than set, so other changes to the camera angles are kept.
        // The pitch also carries the recoil kick.
        event.setYaw(event.getYaw() + ShakeManager.getYaw());
        event.setPitch(event.getPitch() + ShakeManager.getPitch());
        event.setRoll(event.getRoll() + ShakeManager.getRoll());
    }
}
