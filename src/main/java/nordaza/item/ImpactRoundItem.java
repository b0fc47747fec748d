/*
 * A plain item with default properties; it overrides nothing.
 */
package nordaza.item;

import net.minecraft.world.item.Item;

public class ImpactRoundItem extends Item {
	public ImpactRoundItem() {
		super(new Item.Properties());
	}
}
