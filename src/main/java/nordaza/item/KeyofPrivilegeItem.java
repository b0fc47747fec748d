/*
 * An item with default properties only; it overrides nothing.
 */
package nordaza.item;

import net.minecraft.world.item.Item;

public class KeyofPrivilegeItem extends Item {
	public KeyofPrivilegeItem() {
		super(new Item.Properties());
	}
}
