/*
 * A plain item with default properties; it overrides nothing.
 */
package nordaza.item;

import net.minecraft.world.item.Item;

public class FerrousShellItem extends Item {
	public FerrousShellItem() {
		super(new Item.Properties());
	}
}
