/*
 * A plain item built from default properties, with no added behaviour.
 */
package nordaza.item;

import net.minecraft.world.item.Item;

public class HeavensPiercerRoundItem extends Item {
	public HeavensPiercerRoundItem() {
		super(new Item.Properties());
	}
}
