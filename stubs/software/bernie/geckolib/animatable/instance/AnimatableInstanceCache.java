// Stand-in for GeckoLib.
package software.bernie.geckolib.animatable.instance;

import java.util.List;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.*;

public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private List<AnimationController<?>> controllers;

	public AnimatableInstanceCache(GeoAnimatable animatable) { this.animatable = animatable; }
	public List<AnimationController<?>> getControllers() {
		if (controllers == null) {
			AnimatableManager.ControllerRegistrar registrar = new AnimatableManager.ControllerRegistrar();
			animatable.registerControllers(registrar);
			controllers = List.copyOf(registrar.controllers);
		}
		return controllers;
	}
}
