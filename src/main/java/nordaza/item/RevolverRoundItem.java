/*
 * An item with default properties and no behaviour of its own.
 */
package nordaza.item;

import net.minecraft.world.item.Item;

public class RevolverRoundItem extends Item {
	public RevolverRoundItem() {
		super(new Item.Properties());
	}
}
