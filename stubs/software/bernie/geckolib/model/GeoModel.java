// Stand-in for GeckoLib.
package software.bernie.geckolib.model;

import java.util.Map;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.constant.dataticket.DataTicket;
import standin.Loader;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);
	public abstract ResourceLocation getTextureResource(T animatable);
	public abstract ResourceLocation getAnimationResource(T animatable);

	// The geo and animation files must exist (a missing texture is only missing art); the controllers play what the animation file holds.
	public void animate(T animatable, Map<DataTicket<?>, Object> data) {
		find(getModelResource(animatable));
		// Reads the file from the classpath under assets/ on each call, not from GeckoLib's cache
		// that is filled on resource reload.
		JsonObject animations = find(getAnimationResource(animatable)).getAsJsonObject("animations");
		if (animations == null)
			throw new IllegalStateException("No animations in GeckoLib file " + getAnimationResource(animatable));
		animatable.getAnimatableInstanceCache().getControllers().forEach(c -> c.process(getAnimationResource(animatable).toString(), animations.keySet(), data));
	}

	private static JsonObject find(ResourceLocation location) {
		String path = "assets/" + location.getNamespace() + "/" + location.getPath();
		JsonObject json = Loader.json(path);
		if (json == null)
			throw new IllegalStateException("Missing GeckoLib file " + path);
		return json;
	}
}
