/*
 * A plain item with default properties and no behaviour of its own.
 */
package nordaza.item;

import net.minecraft.world.item.Item;

public class MysticmodelItem extends Item {
	public MysticmodelItem() {
		super(new Item.Properties());
	}
}
