// Stand-in for GeckoLib.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animatable.GeoAnimatable;

public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
	private final ResourceLocation model, texture, animation;

	public DefaultedEntityGeoModel(ResourceLocation assetSubpath) {
		String ns = assetSubpath.getNamespace(), path = assetSubpath.getPath();
		model = ResourceLocation.fromNamespaceAndPath(ns, "geo/entity/" + path + ".geo.json");
		animation = ResourceLocation.fromNamespaceAndPath(ns, "animations/entity/" + path + ".animation.json");
		texture = ResourceLocation.fromNamespaceAndPath(ns, "textures/entity/" + path + ".png");
	}

	@Override public ResourceLocation getModelResource(T animatable) { return model; }
	@Override public ResourceLocation getTextureResource(T animatable) { return texture; }
	@Override public ResourceLocation getAnimationResource(T animatable) { return animation; }
}
