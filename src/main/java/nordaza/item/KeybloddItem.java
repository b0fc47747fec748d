/*
 * A plain item built from default properties, with no added behaviour.
 */
package nordaza.item;

import net.minecraft.world.item.Item;

public class KeybloddItem extends Item {
	public KeybloddItem() {
		super(new Item.Properties());
	}
}
