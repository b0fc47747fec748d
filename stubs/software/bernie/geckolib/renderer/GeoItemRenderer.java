// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;

import java.util.Map;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.*;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	private final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) { this.model = model; }
	/**
	 * Only animates, with the stack as data; GeckoLib's renderer also draws the model.
	 */
	@Override @SuppressWarnings("unchecked") public void renderByItem(ItemStack stack) { model.animate((T) stack.getItem(), Map.of(DataTickets.ITEMSTACK, stack)); }
}
