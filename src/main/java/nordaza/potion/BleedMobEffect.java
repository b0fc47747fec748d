/*
 * A harmful effect that slows movement, shows bleed particles, and hands the rest of its behaviour
 * to two procedures. One runs once when the effect starts. The other runs every tick, because
 * shouldApplyEffectTickThisTick always returns true. Milk, totem protection and honey can remove
 * it.
 */
package nordaza.potion;

import nordaza.init.NordaZaModParticleTypes;
import nordaza.procedures.Bleed_activeProcedure;
import nordaza.procedures.BloodSpiled_effect_visualProcedure;

import java.util.Set;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.EffectCure;
import net.neoforged.neoforge.common.EffectCures;

public class BleedMobEffect extends MobEffect {
	public BleedMobEffect() {
		super(MobEffectCategory.HARMFUL, -52429);
		// The sound is looked up by id from the registry when the effect is constructed.
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("furious_n_grogeous:bleedsound")));
		// A -0.3 ADD_MULTIPLIED_TOTAL modifier multiplies speed by 0.7 at level I. At level II the
		// amount becomes -0.6, leaving 0.4 of normal speed.
		addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "effect.bleed_0"), -0.3,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return NordaZaModParticleTypes.BLEEDPAR_1.get();
	}

	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
		// Each added cure kind is a way this effect can be removed.
		cures.add(EffectCures.MILK);
		cures.add(EffectCures.PROTECTED_BY_TOTEM);
		cures.add(EffectCures.HONEY);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		BloodSpiled_effect_visualProcedure.execute(entity.level(), entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The procedure runs first; the base class result then decides whether the effect stays
		// active.
		Bleed_activeProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
