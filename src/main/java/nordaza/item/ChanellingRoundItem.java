/*
 * An item with default properties only; it overrides nothing.
 */
package nordaza.item;

import net.minecraft.world.item.Item;

public class ChanellingRoundItem extends Item {
	public ChanellingRoundItem() {
		super(new Item.Properties());
	}
}
