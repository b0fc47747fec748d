/*
 * An item built from default properties, with no added behaviour.
 */
package nordaza.item;

import net.minecraft.world.item.Item;

public class NameChangerTestItem extends Item {
	public NameChangerTestItem() {
		super(new Item.Properties());
	}
}
