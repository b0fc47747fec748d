/*
 * An item with default properties and no behaviour of its own.
 */
package nordaza.item;

import net.minecraft.world.item.Item;

public class IroncastRoundItem extends Item {
	public IroncastRoundItem() {
		super(new Item.Properties());
	}
}
