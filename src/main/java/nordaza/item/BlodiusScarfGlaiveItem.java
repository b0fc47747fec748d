/*
 * A netherite-tier sword that runs the self-inflict bleed procedure, with target and attacker,
 * after each hit.
 */
package nordaza.item;

import nordaza.procedures.Self_inflict_bleed_passiveProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class BlodiusScarfGlaiveItem extends SwordItem {
	public BlodiusScarfGlaiveItem() {
		super(Tiers.NETHERITE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.NETHERITE, 3, -2.4F)));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The base hit logic runs first, and its result is returned unchanged.
		Self_inflict_bleed_passiveProcedure.execute(entity, sourceentity);
		return retval;
	}
}
