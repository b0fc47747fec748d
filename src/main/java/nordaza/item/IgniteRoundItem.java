/*
 * An item built from default properties, with no added behaviour.
 */
package nordaza.item;

import net.minecraft.world.item.Item;

public class IgniteRoundItem extends Item {
	public IgniteRoundItem() {
		super(new Item.Properties());
	}
}
