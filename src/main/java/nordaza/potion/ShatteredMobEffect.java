/*
 * A harmful effect that subtracts flat armor toughness and maximum health, shows ash particles,
 * and drives two procedures. One procedure runs once when the effect starts. The other runs every
 * tick with the entity's current coordinates, because shouldApplyEffectTickThisTick always returns
 * true.
 */
package nordaza.potion;

import nordaza.procedures.ShatteredEffectStartedappliedProcedure;
import nordaza.procedures.ShatteredOnEffectActiveTickProcedure;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ShatteredMobEffect extends MobEffect {
	public ShatteredMobEffect() {
		super(MobEffectCategory.HARMFUL, -39169);
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("furious_n_grogeous:shatter")));
		addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "effect.shattered_0"), -2.0,
				AttributeModifier.Operation.ADD_VALUE);
		// Maximum health of 20 drops to 18 at level I.
		addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "effect.shattered_1"), -2.0,
				AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return ParticleTypes.ASH;
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		ShatteredEffectStartedappliedProcedure.execute(entity.level(), entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for any duration and amplifier makes the tick procedure run on every
		// tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The position is re-read on each tick, so the procedure follows the entity as it moves.
		ShatteredOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
