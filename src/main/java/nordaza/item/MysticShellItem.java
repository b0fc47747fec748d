/*
 * A plain item with default properties and no behaviour of its own.
 */
package nordaza.item;

import net.minecraft.world.item.Item;

public class MysticShellItem extends Item {
	public MysticShellItem() {
		super(new Item.Properties());
	}
}
