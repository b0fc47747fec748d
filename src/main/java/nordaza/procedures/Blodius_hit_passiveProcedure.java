/*
 * Handles a hit: the target receives Bleed for 120 ticks at amplifier 1, shown with particles and
 * an icon. While the target bleeds, the attacker heals by a share of its max health. It gets 25%
 * if it is below 30% health, otherwise 10%. With max 20, health 5 becomes 10 and health 10 becomes
 * 12.
 */
package nordaza.procedures;

import nordaza.init.NordaZaModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Blodius_hit_passiveProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Applied only on the server, so on the client the heal below depends on whether the
		// target already shows Bleed.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(NordaZaModMobEffects.BLEED, 120, 1, true, true));
		if (entity instanceof LivingEntity _livEntTarget && _livEntTarget.hasEffect(NordaZaModMobEffects.BLEED)) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (sourceentity instanceof LivingEntity _entGetMax ? _entGetMax.getMaxHealth() : -1) * 0.3) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + (sourceentity instanceof LivingEntity _entGetMax ? _entGetMax.getMaxHealth() : -1) * 0.25));
			} else {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + (sourceentity instanceof LivingEntity _entGetMax ? _entGetMax.getMaxHealth() : -1) * 0.1));
			}
		}
	}
}
