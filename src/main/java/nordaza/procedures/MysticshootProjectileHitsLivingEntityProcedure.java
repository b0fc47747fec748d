/*
 * Runs when a mystic shot hits an entity: clears its hit immunity, bursts mystic particles, and
 * stacks SCORCHED_MYSTIC. Each hit adds one amplifier level with a fresh 200-tick duration, up to
 * level 9. At 9, a further hit replaces the effect with a 60-tick level-9 instance whose ambient
 * and visible flags are off.
 */
package nordaza.procedures;

import nordaza.init.NordaZaModMobEffects;
import nordaza.init.NordaZaModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MysticshootProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With invulnerableTime at zero, the next damage lands at once instead of waiting out the
		// usual post-hit immunity.
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.invulnerableTime = 0;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(NordaZaModParticleTypes.MYSTICGLINT.get(), entity.getX(), (entity.getY() + 1), entity.getZ(), 12, 1.5, 1.5, 1.5, 0.1);
		// Three rounds, each with independent 70% chances for a dense burst and a smoke burst of 8
		// particles, give zero to three bursts of each kind.
		for (int index0 = 0; index0 < 3; index0++) {
			if (Math.random() < 0.7) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(NordaZaModParticleTypes.MYSTICDENSE.get(), entity.getX(), (entity.getY() + 1), entity.getZ(), 8, 0, 0, 0, 0.2);
			}
			if (Math.random() < 0.7) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(NordaZaModParticleTypes.MYSTICSMOKE.get(), entity.getX(), (entity.getY() + 1), entity.getZ(), 8, 0, 0, 0, 0.2);
			}
		}
		if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(NordaZaModMobEffects.SCORCHED_MYSTIC) : false) {
			// Trace: amplifier 3 becomes a 200-tick amplifier 4, and amplifier 8 becomes 9. Once
			// at 9, the next hit takes the else branch.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(NordaZaModMobEffects.SCORCHED_MYSTIC) ? _livEnt.getEffect(NordaZaModMobEffects.SCORCHED_MYSTIC).getAmplifier() : 0) < 9) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(NordaZaModMobEffects.SCORCHED_MYSTIC, 200, ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(NordaZaModMobEffects.SCORCHED_MYSTIC) ? _livEnt.getEffect(NordaZaModMobEffects.SCORCHED_MYSTIC).getAmplifier() : 0) + 1)));
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(NordaZaModMobEffects.SCORCHED_MYSTIC) ? _livEnt.getEffect(NordaZaModMobEffects.SCORCHED_MYSTIC).getAmplifier() : 0) == 9) {
				// The effect is removed before force-adding so the shorter 60-tick instance
				// replaces the existing one rather than being ignored. Each hit at the cap
				// restarts that 60-tick timer.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(NordaZaModMobEffects.SCORCHED_MYSTIC);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.forceAddEffect(new MobEffectInstance(NordaZaModMobEffects.SCORCHED_MYSTIC, 60, 9, false, false), entity);
			}
		} else if (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(NordaZaModMobEffects.SCORCHED_MYSTIC) : false)) {
			// With no effect yet, the stack starts at amplifier 0 for 200 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(NordaZaModMobEffects.SCORCHED_MYSTIC, 200, 0));
		}
	}
}
