/*
 * A one-per-stack GeckoLib item with one animation controller, which plays "Shoot" only while the
 * rendered stack's custom data holds geckoAnim = "Shoot" and stops otherwise. The item renderer is
 * created once, when first asked for, and then reused. Every inventory tick first runs the base
 * item tick, then passes the holding entity and the stack to ChronosItemInInventoryTickProcedure.
 */
package nordaza.item;

import nordaza.item.model.ChronosItemModel;
import nordaza.procedures.ChronosItemInInventoryTickProcedure;

import java.util.function.Consumer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

public class ChronosItem extends Item implements GeoItem {
	/**
	 * GeckoLib keeps controller state in this one cache per item instance, and the client test
	 * reads the current animation back from it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ChronosItem() {
		// stacksTo(1) gives each gun its own stack, so the custom data the predicate reads belongs
		// to a single gun.
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			private GeoItemRenderer<ChronosItem> renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				// The model and renderer are built only when something first renders the item;
				// every later call returns that same renderer.
				if (this.renderer == null)
					this.renderer = new GeoItemRenderer<>(new ChronosItemModel());
				return this.renderer;
			}
		});
	}

	/**
	 * Plays "Shoot" while the rendered stack's geckoAnim asks for it.
	 */
	private PlayState idlePredicate(AnimationState<ChronosItem> event) {
		ItemStack stack = event.getData(DataTickets.ITEMSTACK);
		// A stack with no custom data reads as an empty tag, so the comparison fails and the
		// controller stops instead of throwing.
		if (stack != null && "Shoot".equals(stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim")))
			return event.setAndContinue(RawAnimation.begin().thenPlay("Shoot"));
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 switches to "Shoot" at once, with no blending from the previous
		// pose.
		data.add(new AnimationController<>(this, "controller", 0, this::idlePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		ChronosItemInInventoryTickProcedure.execute(entity, itemstack);
	}
}
