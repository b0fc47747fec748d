// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;

import java.util.*;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.constant.dataticket.DataTicket;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> handler;
	private String animationFile;
	private Set<String> animations;
	private RawAnimation current;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.handler = handler;
	}

	public String getName() { return name; }
	public RawAnimation getCurrentRawAnimation() { return current; }
	public String getCurrentAnimationName() { return current == null || current.getAnimationStages().isEmpty() ? null : current.getAnimationStages().get(0).animationName(); }

	public void setAnimation(RawAnimation animation) {
		if (animations != null) for (RawAnimation.Stage stage : animation.getAnimationStages())
			if (!animations.contains(stage.animationName())) throw new IllegalStateException("No animation '" + stage.animationName() + "' in " + animationFile + " (controller " + name + ")");
		current = animation;
	}

	public PlayState process(String animationFile, Set<String> animations, Map<DataTicket<?>, Object> data) {
		this.animationFile = animationFile;
		this.animations = animations;
		PlayState state = handler.handle(new AnimationState<>(animatable, this, data));
		if (state == PlayState.STOP) current = null;
		return state;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
