// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;

import java.util.Map;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.constant.dataticket.DataTicket;

public class AnimationState<T extends GeoAnimatable> {
	private final AnimationController<T> controller;
	private final Map<DataTicket<?>, Object> data;

	/**
	 * Takes a controller and data map; GeckoLib's takes the animatable, limb and tick values.
	 */
	public AnimationState(AnimationController<T> controller, Map<DataTicket<?>, Object> data) { this.controller = controller; this.data = data; }
	@SuppressWarnings("unchecked")
	public <D> D getData(DataTicket<D> ticket) { return (D) data.get(ticket); }
	public PlayState setAndContinue(RawAnimation animation) { controller.setAnimation(animation); return PlayState.CONTINUE; }
}
