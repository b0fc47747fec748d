// Stand-in for Minecraft.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.neoforge.common.*;

public class MobEffect {
	private final MobEffectCategory category;
	private record Modifier(Holder<Attribute> attribute, AttributeModifier modifier) {}
	private final List<Modifier> modifiers = new ArrayList<>();
	private SoundEvent soundOnAdded;

	/**
	 * The colour is dropped.
	 */
	protected MobEffect(MobEffectCategory category, int color) { this.category = category; }
	public MobEffectCategory getCategory() { return category; }
	public MobEffect withSoundOnAdded(SoundEvent sound) { soundOnAdded = sound; return this; }
	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) { modifiers.add(new Modifier(attribute, new AttributeModifier(id, amount, operation))); return this; }
	// Each level adds the amount once more: amount x (amplifier + 1).
	public void addAttributeModifiers(AttributeMap attributes, int amplifier) {
		removeAttributeModifiers(attributes);
		for (Modifier m : modifiers) attributes.getInstance(m.attribute).addTransientModifier(new AttributeModifier(m.modifier.id(), m.modifier.amount() * (amplifier + 1), m.modifier.operation()));
	}
	public void removeAttributeModifiers(AttributeMap attributes) { modifiers.forEach(m -> attributes.getInstance(m.attribute).removeModifier(m.modifier.id())); }
	/**
	 * Gives null, where Minecraft builds a coloured particle option for the effect.
	 */
	public ParticleOptions createParticleOptions(MobEffectInstance effect) { return null; }
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effect) { cures.addAll(EffectCures.DEFAULT_CURES); }
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
	public boolean applyEffectTick(LivingEntity entity, int amplifier) { return true; }
	public void onEffectStarted(LivingEntity entity, int amplifier) {}
	public void onEffectAdded(LivingEntity entity, int amplifier) {
		if (soundOnAdded != null)
			entity.level().playSound(null, entity.blockPosition(), soundOnAdded, SoundSource.NEUTRAL, 1.0F, 1.0F);
	}
}
