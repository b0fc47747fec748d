/*
 * Draws ShadeEntity through GeckoLib, playing the animation named by the entity's synced ANIMATION
 * string.
 */
package nordaza.client.renderer;

import nordaza.entity.ShadeEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Reads geo/entity/shade.geo.json, animations/entity/shade.animation.json and
 * textures/entity/shade.png from the mod's assets.
 */
public class ShadeRenderer extends GeoEntityRenderer<ShadeEntity> {
	/**
	 * The context is passed to GeoEntityRenderer, which draws the model and ticks the entity's
	 * animation controller.
	 */
	public ShadeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "shade")));
	}
}
