/*
 * Pairs each mod entity type with the renderer that draws it on the client. The Dist.CLIENT
 * setting keeps this class off dedicated servers, where the renderer classes cannot load.
 */
package nordaza.init;

import nordaza.client.renderer.PinRenderer;
import nordaza.client.renderer.ShadeIntroRenderer;
import nordaza.client.renderer.ShadeRenderer;
import nordaza.client.renderer.Shadeshowdown1Renderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NordaZaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(NordaZaModEntities.SHADE.get(), ShadeRenderer::new);
		event.registerEntityRenderer(NordaZaModEntities.SHADE_INTRO.get(), ShadeIntroRenderer::new);
		event.registerEntityRenderer(NordaZaModEntities.SHADESHOWDOWN_1.get(), Shadeshowdown1Renderer::new);
		event.registerEntityRenderer(NordaZaModEntities.PIN.get(), PinRenderer::new);
		// The three projectile types have no model of their own: ThrownItemRenderer draws each one
		// as the item it supplies, as a flat sprite that faces the camera.
		event.registerEntityRenderer(NordaZaModEntities.MYSTICSHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NordaZaModEntities.COINRAIN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NordaZaModEntities.SHOOT_REVOLVER.get(), ThrownItemRenderer::new);
	}
}
