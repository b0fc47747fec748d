/*
 * A plain item with default properties; it overrides nothing.
 */
package nordaza.item;

import net.minecraft.world.item.Item;

public class RegRoundItem extends Item {
	public RegRoundItem() {
		super(new Item.Properties());
	}
}
