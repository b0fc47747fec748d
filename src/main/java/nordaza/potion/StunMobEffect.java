/*
 * A harmful effect that adds -100 to movement speed, attack damage and jump strength, which is far
 * below their normal values, so each is clamped to its attribute minimum. It also runs a procedure
 * once when the effect starts. It has no per-tick behaviour, because shouldApplyEffectTickThisTick
 * is not overridden.
 */
package nordaza.potion;

import nordaza.procedures.StunEffectProcedure;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StunMobEffect extends MobEffect {
	public StunMobEffect() {
		super(MobEffectCategory.HARMFUL, -10027009);
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.splash_potion.break")));
		// A higher amplifier scales the -100 further, but the clamp means the outcome stays the
		// same.
		addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "effect.stun_0"), -100.0,
				AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "effect.stun_1"), -100.0,
				AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "effect.stun_2"), -100.0,
				AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// This runs only at the start of the effect, not on each tick.
		StunEffectProcedure.execute(entity.level(), entity);
	}
}
