// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;

import java.util.Map;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	private final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { super(context); this.model = model; }
	/**
	 * Only animates, with no data; GeckoLib's renderer also draws the model.
	 */
	@Override public void render(T entity) { model.animate(entity, Map.of()); }
}
