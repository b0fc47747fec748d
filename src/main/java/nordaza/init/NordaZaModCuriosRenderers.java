/*
 * Links the three wearable items to the renderers that draw them on the wearer, using the
 * FMLClientSetupEvent it is given.
 */
package nordaza.init;

import nordaza.client.renderer.BloodScarfasbaubleRenderer;
import nordaza.client.renderer.FallenBulletRenderer;
import nordaza.client.renderer.ScarfasbaubleRenderer;

import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public class NordaZaModCuriosRenderers {
	public static void registerRenderers(final FMLClientSetupEvent event) {
		// Constructor references are passed as factories, so no renderer is built during this
		// call.
		CuriosRendererRegistry.register(NordaZaModItems.FALLEN_BULLETITEM.get(), FallenBulletRenderer::new);
		CuriosRendererRegistry.register(NordaZaModItems.SCARF.get(), ScarfasbaubleRenderer::new);
		CuriosRendererRegistry.register(NordaZaModItems.BLOODSOAKEDSCARF.get(), BloodScarfasbaubleRenderer::new);
	}
}
