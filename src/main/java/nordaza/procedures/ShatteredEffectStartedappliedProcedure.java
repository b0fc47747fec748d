/*
 * Sends one SHATTER_START particle at an entity's mid-height on the server, as a single marker;
 * client levels get nothing.
 */
package nordaza.procedures;

import nordaza.init.NordaZaModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShatteredEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Placed at the entity's mid-height, like the shards that follow each tick.
		double Yoffset = entity.getY() + entity.getBbHeight() / 2.0;
		// Count 1 with zero spread and zero speed puts the particle exactly at that point.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(NordaZaModParticleTypes.SHATTER_START.get(), entity.getX(), Yoffset, entity.getZ(), 1, 0, 0, 0, 0);
	}
}
