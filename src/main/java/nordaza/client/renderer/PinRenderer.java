/*
 * Draws PinEntity through GeckoLib, which plays whatever animation the entity's synced ANIMATION
 * string names.
 */
package nordaza.client.renderer;

import nordaza.entity.PinEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Reads geo/entity/pin.geo.json, animations/entity/pin.animation.json and
 * textures/entity/pin.png from the mod's assets.
 */
public class PinRenderer extends GeoEntityRenderer<PinEntity> {
	/**
	 * The context goes straight to GeoEntityRenderer, which drives the entity's registered
	 * animation controllers each frame.
	 */
	public PinRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "pin")));
	}
}
