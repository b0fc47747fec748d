// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;

import java.util.*;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.constant.dataticket.DataTicket;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private String animationFile;
	private Set<String> animations;
	private RawAnimation current;

	/**
	 * Unlike GeckoLib, which blends into a new animation over transitionTicks ticks, this stub
	 * ignores both the animatable and transitionTicks.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) { this.name = name; this.handler = handler; }
	public String getCurrentAnimationName() { return current == null || current.getAnimationStages().isEmpty() ? null : current.getAnimationStages().get(0); }
	public void setAnimation(RawAnimation animation) {
		if (animations != null) for (String stage : animation.getAnimationStages())
			if (!animations.contains(stage)) throw new IllegalStateException("No animation '" + stage + "' in " + animationFile + " (controller " + name + ")");
		current = animation;
	}
	public void process(String animationFile, Set<String> animations, Map<DataTicket<?>, Object> data) {
		this.animationFile = animationFile;
		this.animations = animations;
		if (handler.handle(new AnimationState<>(this, data)) == PlayState.STOP) current = null;
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> { PlayState handle(AnimationState<A> state); }
}
