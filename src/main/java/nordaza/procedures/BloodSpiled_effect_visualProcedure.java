/*
 * Sends one server-side burst of three blood-splash particle types at an entity's mid-height: six
 * of each, spread 0.2 on every axis, speed 0.3.
 */
package nordaza.procedures;

import nordaza.init.NordaZaModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BloodSpiled_effect_visualProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// One burst of the three splash types at the entity's mid-height.
		double Yoffset = entity.getY() + entity.getBbHeight() / 2.0;
		// Each send is guarded by ServerLevel, so on a client level the method does nothing.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(NordaZaModParticleTypes.BLEED_PAR_SPLASH_1.get(), entity.getX(), Yoffset, entity.getZ(), 6, 0.2, 0.2, 0.2, 0.3);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(NordaZaModParticleTypes.BLEED_PAR_SPLASH_2.get(), entity.getX(), Yoffset, entity.getZ(), 6, 0.2, 0.2, 0.2, 0.3);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(NordaZaModParticleTypes.BLEED_PAR_SPLASH_3.get(), entity.getX(), Yoffset, entity.getZ(), 6, 0.2, 0.2, 0.2, 0.3);
	}
}
