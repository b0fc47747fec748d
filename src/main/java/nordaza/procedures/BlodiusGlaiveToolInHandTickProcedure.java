/*
 * Grants stacking combat bonuses to the holder of the Blodius glaive as its health falls. On each
 * pre-tick, living entities holding the glaive in the main hand are checked against five health
 * thresholds: 80%, 65%, 50%, 40% and 20% of max health. Each threshold passed applies both the
 * attack speed and the damage effects at amplifiers 0 through 4, on the server only. Because the
 * effects last one tick, they stay active only while the glaive is held and health stays low.
 */
package nordaza.procedures;

import nordaza.init.NordaZaModItems;
import nordaza.init.NordaZaModMobEffects;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Subscribed to the pre-tick event, so this runs on every tick, before its own update, for each
 * entity that holds the Blodius glaive in its main hand.
 */
@EventBusSubscriber
public class BlodiusGlaiveToolInHandTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Only the main hand counts; a glaive in the off-hand grants nothing.
		if (event.getEntity() instanceof LivingEntity _livEnt && _livEnt.getMainHandItem().getItem() == NordaZaModItems.BLODIUS_GLAIVE.get())
			execute(event, event.getEntity());
	}

	/**
	 * The event argument goes unused, so this overload behaves the same as a tick call.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The tiers are checked independently, and the later, higher-amplifier calls override the
		// earlier ones; for example, max 20 and health 9 passes 16, 13 and 10 but not 8, leaving
		// amplifier 2.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _entGetMax ? _entGetMax.getMaxHealth() : -1) * 0.8) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(NordaZaModMobEffects.ATKSPD_5, 1, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(NordaZaModMobEffects.DMGUP, 1, 0, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _entGetMax ? _entGetMax.getMaxHealth() : -1) * 0.65) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(NordaZaModMobEffects.ATKSPD_5, 1, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(NordaZaModMobEffects.DMGUP, 1, 1, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _entGetMax ? _entGetMax.getMaxHealth() : -1) * 0.5) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(NordaZaModMobEffects.ATKSPD_5, 1, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(NordaZaModMobEffects.DMGUP, 1, 2, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _entGetMax ? _entGetMax.getMaxHealth() : -1) * 0.4) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(NordaZaModMobEffects.ATKSPD_5, 1, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(NordaZaModMobEffects.DMGUP, 1, 3, false, false));
		}
		// The lowest tier gives amplifier 4; at or below 4 of 20 health, every tier applies in
		// order.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _entGetMax ? _entGetMax.getMaxHealth() : -1) * 0.2) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(NordaZaModMobEffects.ATKSPD_5, 1, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(NordaZaModMobEffects.DMGUP, 1, 4, false, false));
		}
	}
}
