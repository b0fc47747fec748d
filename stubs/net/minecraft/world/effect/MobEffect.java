// Stand-in for Minecraft.
package net.minecraft.world.effect;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.neoforge.common.*;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private final List<Map.Entry<Holder<Attribute>, AttributeModifier>> modifiers = new ArrayList<>();
	private SoundEvent soundOnAdded;

	protected MobEffect(MobEffectCategory category, int color) { this.category = category; this.color = color; }
	public MobEffectCategory getCategory() { return category; }
	public int getColor() { return color; }
	@Nullable public SoundEvent getSoundOnAdded() { return soundOnAdded; }
	public MobEffect withSoundOnAdded(SoundEvent sound) { soundOnAdded = sound; return this; }
	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		modifiers.add(Map.entry(attribute, new AttributeModifier(id, amount, operation)));
		return this;
	}

	// Each level adds the amount once more: amount x (amplifier + 1).
	public void addAttributeModifiers(AttributeMap attributes, int amplifier) {
		for (Map.Entry<Holder<Attribute>, AttributeModifier> m : modifiers) {
			attributes.getInstance(m.getKey()).removeModifier(m.getValue().id());
			attributes.getInstance(m.getKey()).addTransientModifier(new AttributeModifier(m.getValue().id(), m.getValue().amount() * (amplifier + 1), m.getValue().operation()));
		}
	}
	public void removeAttributeModifiers(AttributeMap attributes) { modifiers.forEach(m -> attributes.getInstance(m.getKey()).removeModifier(m.getValue().id())); }

	@Nullable public ParticleOptions createParticleOptions(MobEffectInstance effect) { return null; }
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effect) { cures.addAll(EffectCures.DEFAULT_CURES); }
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
	public boolean applyEffectTick(LivingEntity entity, int amplifier) { return true; }
	public void onEffectStarted(LivingEntity entity, int amplifier) {}
	public void onEffectAdded(LivingEntity entity, int amplifier) {
		if (soundOnAdded != null)
			entity.level().playSound(null, entity.blockPosition(), soundOnAdded, SoundSource.NEUTRAL, 1.0F, 1.0F);
	}
}
