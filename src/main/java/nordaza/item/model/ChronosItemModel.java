/*
 * A GeckoLib model that ignores the item instance passed in and gives every ChronosItem fixed
 * resource paths. Animation and geometry use the chronos base name, while the texture is taken
 * from a file with a different base name.
 */
package nordaza.item.model;

import nordaza.item.ChronosItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChronosItemModel extends GeoModel<ChronosItem> {
	@Override
	public ResourceLocation getAnimationResource(ChronosItem animatable) {
		return ResourceLocation.parse("furious_n_grogeous:animations/chronos.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChronosItem animatable) {
		return ResourceLocation.parse("furious_n_grogeous:geo/chronos.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChronosItem animatable) {
		return ResourceLocation.parse("furious_n_grogeous:textures/item/night_piecer_3000.png");
	}
}
