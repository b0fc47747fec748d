/*
 * Drives a bleed countdown stored as "Bleed" in persistent data, one step per call. At zero it
 * deals 2 damage of the bleeding damage type and resets to 20. While positive it counts down by
 * one and shows blood particles if the entity is alive, so damage lands once every 21 calls; a
 * negative value makes the call do nothing.
 */
package nordaza.procedures;

import nordaza.init.NordaZaModParticleTypes;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Bleed_activeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDouble("Bleed") == 0) {
			entity.getPersistentData().putDouble("Bleed", 20);
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("furious_n_grogeous:bleedin")))), 2);
		} else if (entity.getPersistentData().getDouble("Bleed") > 0) {
			entity.getPersistentData().putDouble("Bleed", entity.getPersistentData().getDouble("Bleed") - 1);
			// A non-living entity yields -1 here, so particles appear only for living entities
			// with health above zero.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(NordaZaModParticleTypes.BLEEDPAR_1.get(), entity.getX(), entity.getY() + 1, entity.getZ(), 3, 0.2, 0.35, 0.2, 0);
			}
		}
	}
}
