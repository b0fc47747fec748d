/*
 * While a living entity holds BLODIUS_SCARF_GLAIVE in its main hand, caps its health at half of
 * its maximum.
 */
package nordaza.procedures;

import nordaza.init.NordaZaModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FallenBulletEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NordaZaModItems.BLODIUS_SCARF_GLAIVE.get()) {
			// This only lowers health and never raises it. With max 20, health 15 drops to 10,
			// while health 8 stays at 8.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 2.0) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 2.0));
			}
		}
	}
}
