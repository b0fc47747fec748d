/*
 * An item with default properties and no behaviour of its own.
 */
package nordaza.item;

import net.minecraft.world.item.Item;

public class FerrousingotItem extends Item {
	public FerrousingotItem() {
		super(new Item.Properties());
	}
}
