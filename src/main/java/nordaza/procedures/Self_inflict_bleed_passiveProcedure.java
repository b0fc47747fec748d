/*
 * Applies BLEED to both sides of a hit: 60 ticks to sourceentity if it lacks the effect, and 120
 * ticks to entity every time. While entity has BLEED, sourceentity's health then rises by 5% of
 * its current value.
 */
package nordaza.procedures;

import nordaza.init.NordaZaModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Self_inflict_bleed_passiveProcedure {
    public static void execute(Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(NordaZaModMobEffects.BLEED) : false)) {
            if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                _entity.addEffect(new MobEffectInstance(NordaZaModMobEffects.BLEED, 60, 0, true, true));
        }
        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
            _entity.addEffect(new MobEffectInstance(NordaZaModMobEffects.BLEED, 120, 0, true, true));
        // The check normally holds on the server, since entity was just given BLEED. Health 18
        // becomes 18.9. A heal at low health gives only a small gain: 2 becomes 2.1.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(NordaZaModMobEffects.BLEED) : false) && sourceentity instanceof LivingEntity _entity)
            _entity.setHealth(
                    (float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) * 0.05));
    }
}
