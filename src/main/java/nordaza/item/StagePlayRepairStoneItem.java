/*
 * An item with default properties only; it overrides nothing.
 */
package nordaza.item;

import net.minecraft.world.item.Item;

public class StagePlayRepairStoneItem extends Item {
	public StagePlayRepairStoneItem() {
		super(new Item.Properties());
	}
}
