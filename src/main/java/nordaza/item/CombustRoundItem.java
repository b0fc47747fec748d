/*
 * A plain item with default properties and no behaviour of its own.
 */
package nordaza.item;

import net.minecraft.world.item.Item;

public class CombustRoundItem extends Item {
	public CombustRoundItem() {
		super(new Item.Properties());
	}
}
