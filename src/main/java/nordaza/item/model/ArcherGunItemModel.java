/*
 * A GeckoLib model that ignores the item instance passed in and points every ArcherGunItem at the
 * same animation, geometry and texture files, all under the furious_n_grogeous namespace, with
 * "archer" as the base name for all three.
 */
package nordaza.item.model;

import nordaza.item.ArcherGunItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ArcherGunItemModel extends GeoModel<ArcherGunItem> {
	@Override
	public ResourceLocation getAnimationResource(ArcherGunItem animatable) {
		return ResourceLocation.parse("furious_n_grogeous:animations/archer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArcherGunItem animatable) {
		return ResourceLocation.parse("furious_n_grogeous:geo/archer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArcherGunItem animatable) {
		return ResourceLocation.parse("furious_n_grogeous:textures/item/archer.png");
	}
}
