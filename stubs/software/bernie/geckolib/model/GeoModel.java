// Stand-in for GeckoLib.
package software.bernie.geckolib.model;

import java.util.Set;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animatable.GeoAnimatable;
import standin.Loader;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);
	public abstract ResourceLocation getTextureResource(T animatable);
	public abstract ResourceLocation getAnimationResource(T animatable);

	// The geo and animation files must exist (a missing texture is only missing art); returns the animation names.
	public Set<String> loadAnimations(T animatable) {
		find(getModelResource(animatable));
		JsonObject animations = find(getAnimationResource(animatable)).getAsJsonObject("animations");
		if (animations == null)
			throw new IllegalStateException("No animations in GeckoLib file " + getAnimationResource(animatable));
		return Set.copyOf(animations.keySet());
	}

	private static JsonObject find(ResourceLocation location) {
		String path = "assets/" + location.getNamespace() + "/" + location.getPath();
		JsonObject json = Loader.json(path);
		if (json == null)
			throw new IllegalStateException("Missing GeckoLib file " + path);
		return json;
	}
}
