// Stand-in for GeckoLib.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animatable.GeoAnimatable;

public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
	private final ResourceLocation path;

	public DefaultedEntityGeoModel(ResourceLocation assetSubpath) { path = assetSubpath; }
	private ResourceLocation at(String folder, String suffix) { return ResourceLocation.fromNamespaceAndPath(path.getNamespace(), folder + "/entity/" + path.getPath() + suffix); }
	@Override public ResourceLocation getModelResource(T animatable) { return at("geo", ".geo.json"); }
	@Override public ResourceLocation getTextureResource(T animatable) { return at("textures", ".png"); }
	@Override public ResourceLocation getAnimationResource(T animatable) { return at("animations", ".animation.json"); }
}
