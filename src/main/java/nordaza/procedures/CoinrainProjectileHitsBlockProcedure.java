/*
 * When a projectile hits a block, drops one coin item at the hit coordinates on the server, then
 * removes the projectile if it is an arrow.
 */
package nordaza.procedures;

import nordaza.init.NordaZaModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CoinrainProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(NordaZaModItems.COIN.get()));
			// The coin cannot be picked up for its first 10 ticks.
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		// The coin spawns for any projectile, but only arrow types are discarded, and only on the
		// server side.
		if (entity instanceof AbstractArrow) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
