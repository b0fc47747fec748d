/*
 * Registers two model layers on the client. Each layer is built from its own body-layer factory.
 */
package nordaza.init;

import nordaza.client.model.Modelbloodhalo;
import nordaza.client.model.Modelscarfed;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NordaZaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factory is passed by reference and runs when layers are baked; LAYER_LOCATION must
		// not clash with another layer.
		event.registerLayerDefinition(Modelbloodhalo.LAYER_LOCATION, Modelbloodhalo::createBodyLayer);
		event.registerLayerDefinition(Modelscarfed.LAYER_LOCATION, Modelscarfed::createBodyLayer);
	}
}
