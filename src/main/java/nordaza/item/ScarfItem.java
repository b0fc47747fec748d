/*
 * A plain item built from default properties, with no added behaviour.
 */
package nordaza.item;

import net.minecraft.world.item.Item;

public class ScarfItem extends Item {
	public ScarfItem() {
		super(new Item.Properties());
	}
}
