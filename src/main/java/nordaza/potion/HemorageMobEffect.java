/*
 * A neutral effect that raises maximum health and movement speed by half of their totals each,
 * adds flat attack damage, and shows its own particle.
 */
package nordaza.potion;

import nordaza.init.NordaZaModParticleTypes;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HemorageMobEffect extends MobEffect {
	public HemorageMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3407821);
		// The sound played when the effect is added is the vanilla blaze ambient sound.
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.blaze.ambient")));
		addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "effect.hemorage_0"), 0.5,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "effect.hemorage_1"), 0.5,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// ADD_VALUE adds a flat 5 damage at level I. The amount scales with amplifier + 1, so
		// level II adds 10.
		addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "effect.hemorage_2"), 5.0,
				AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return NordaZaModParticleTypes.HEMORAGEFRENZYPAR.get();
	}
}
