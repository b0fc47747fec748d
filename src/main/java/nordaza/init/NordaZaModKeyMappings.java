/*
 * Declares the client key that sends BlodiusShowDownMessage to the server, with V as its default,
 * and registers it into the game's controls.
 */
package nordaza.init;

import nordaza.network.BlodiusShowDownMessage;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class NordaZaModKeyMappings {
	/**
	 * A press, not a hold, sends the show-down message to the server once.
	 */
	public static final KeyMapping BLODIUS_SHOW_DOWN = new KeyMapping("key.furious_n_grogeous.blodius_show_down", GLFW.GLFW_KEY_V, "key.categories.misc") {
		// The state from the previous setDown call, kept per mapping instance.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Only the false-to-true edge sends. Repeated true calls while the key is held, and
			// the release, send nothing.
			if (isDownOld != isDown && isDown)
				PacketDistributor.sendToServer(new BlodiusShowDownMessage(0, 0));
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// Registering the mapping adds it to the controls screen and lets its state be updated.
		event.register(BLODIUS_SHOW_DOWN);
	}
}
