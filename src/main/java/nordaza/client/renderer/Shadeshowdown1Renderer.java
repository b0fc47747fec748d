/*
 * Draws the base Shadeshowdown1Entity through GeckoLib, whose "procedure" controller plays the
 * animation named in the synced ANIMATION field.
 */
package nordaza.client.renderer;

import nordaza.entity.Shadeshowdown1Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Reads geo/entity/shadeshowdown_1.geo.json, animations/entity/shadeshowdown_1.animation.json and
 * textures/entity/shadeshowdown_1.png from the mod's assets.
 */
public class Shadeshowdown1Renderer extends GeoEntityRenderer<Shadeshowdown1Entity> {
	/**
	 * GeoEntityRenderer takes the context and the defaulted model, then draws the model and steps
	 * its animations each frame.
	 */
	public Shadeshowdown1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "shadeshowdown_1")));
	}
}
