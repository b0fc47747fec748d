/*
 * A plain item built from default properties, with no added behaviour.
 */
package nordaza.item;

import net.minecraft.world.item.Item;

public class BottleOBloodItem extends Item {
	public BottleOBloodItem() {
		super(new Item.Properties());
	}
}
