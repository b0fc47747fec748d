/*
 * A netherite-tier sword. It runs a passive procedure with target and attacker on every hit, and a
 * cooldown procedure for the holder on each inventory tick.
 */
package nordaza.item;

import nordaza.procedures.Blodius_hit_passiveProcedure;
import nordaza.procedures.BlodiusGlaiveToolCDProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class BlodiusGlaiveItem extends SwordItem {
	public BlodiusGlaiveItem() {
		// Adds 3 attack damage and -2.4 attack speed, on top of the netherite tier's bonus,
		// through SwordItem.createAttributes.
		super(Tiers.NETHERITE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.NETHERITE, 3, -2.4F)));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// Runs after the base hit handling. The procedure gets the struck entity first, then the
		// attacker.
		Blodius_hit_passiveProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Called every tick the glaive sits in any inventory slot, not just while it is held.
		BlodiusGlaiveToolCDProcedure.execute(entity);
	}
}
