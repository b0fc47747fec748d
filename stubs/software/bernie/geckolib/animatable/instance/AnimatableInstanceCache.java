// Stand-in for GeckoLib.
package software.bernie.geckolib.animatable.instance;

import java.util.*;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.constant.dataticket.DataTicket;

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

	public void animate(String animationFile, Set<String> animations, Map<DataTicket<?>, Object> data) {
		for (AnimationController<?> controller : getControllers()) controller.process(animationFile, animations, data);
	}
}
