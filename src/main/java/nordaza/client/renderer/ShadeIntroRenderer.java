/*
 * Draws ShadeIntroEntity with GeckoLib, which animates it from the name stored in its synced
 * ANIMATION field.
 */
package nordaza.client.renderer;

import nordaza.entity.ShadeIntroEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Reads geo/entity/shade_intro.geo.json, animations/entity/shade_intro.animation.json and
 * textures/entity/shade_intro.png from the mod's assets.
 */
public class ShadeIntroRenderer extends GeoEntityRenderer<ShadeIntroEntity> {
	/**
	 * GeoEntityRenderer uses the context to draw the model and runs the entity's "procedure"
	 * controller on each frame.
	 */
	public ShadeIntroRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "shade_intro")));
	}
}
