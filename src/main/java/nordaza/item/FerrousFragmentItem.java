/*
 * An item built from default properties, with no added behaviour.
 */
package nordaza.item;

import net.minecraft.world.item.Item;

public class FerrousFragmentItem extends Item {
	public FerrousFragmentItem() {
		super(new Item.Properties());
	}
}
