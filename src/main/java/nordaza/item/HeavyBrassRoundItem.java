/*
 * An item with default properties only; it overrides nothing.
 */
package nordaza.item;

import net.minecraft.world.item.Item;

public class HeavyBrassRoundItem extends Item {
	public HeavyBrassRoundItem() {
		super(new Item.Properties());
	}
}
