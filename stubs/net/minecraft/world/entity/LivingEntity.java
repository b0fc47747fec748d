// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.EffectCure;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	private ItemStack lastMainHand = ItemStack.EMPTY;
	private float health, lastHurt;
	private DamageSource lastDamageSource;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS).add(Attributes.JUMP_STRENGTH); }
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
	public double getAttributeValue(Holder<Attribute> attribute) { return getAttribute(attribute).getValue(); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public boolean isDeadOrDying() { return health <= 0; }
	@Override public boolean isAlive() { return super.isAlive() && health > 0; }
	@Override public boolean isPickable() { return true; }
	public DamageSource getLastDamageSource() { return lastDamageSource; }
	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
	/**
	 * Always the main hand, where Minecraft returns the hand that started the current use.
	 */
	public InteractionHand getUsedItemHand() { return InteractionHand.MAIN_HAND; }
	public void swing(InteractionHand hand) { getItemInHand(hand).onEntitySwing(this); }

	// Within the i-frames only a stronger hit lands, and only its excess.
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (isRemoved() || isDeadOrDying() || level().isClientSide() || invulnerableTime > 10 && amount <= lastHurt)
			return false;
		float dealt = invulnerableTime > 10 ? amount - lastHurt : amount;
		if (invulnerableTime <= 10)
			invulnerableTime = 20;
		lastHurt = amount;
		lastDamageSource = source;
		// Takes the raw amount from health, where Minecraft first lowers it by armour, resistance
		// and absorption.
		setHealth(health - dealt);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	/**
	 * Removes the entity at once, where Minecraft drops loot and removes it after a death
	 * animation.
	 */
	public void die(DamageSource source) { discard(); }
	public boolean addEffect(MobEffectInstance effect) { return addEffect(effect, null); }
	public boolean addEffect(MobEffectInstance effect, Entity source) {
		MobEffectInstance old = activeEffects.get(effect.getEffect().value());
		if (old != null && !old.update(effect))
			return false;
		forceAddEffect(old == null ? effect : old, source);
		return true;
	}

	public void forceAddEffect(MobEffectInstance effect, Entity source) {
		MobEffect type = effect.getEffect().value();
		boolean added = activeEffects.put(type, effect) == null;
		if (level().isClientSide() && added)
			return;
		type.addAttributeModifiers(attributes, effect.getAmplifier());
		setHealth(health);
		if (added) {
			type.onEffectAdded(this, effect.getAmplifier());
			type.onEffectStarted(this, effect.getAmplifier());
		}
	}

	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }
	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance removed = activeEffects.remove(effect.value());
		if (removed == null)
			return false;
		removed.getEffect().value().removeAttributeModifiers(attributes);
		setHealth(health);
		return true;
	}

	public boolean removeEffectsCuredBy(EffectCure cure) {
		boolean any = false;
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
			Set<EffectCure> cures = new HashSet<>();
			effect.getEffect().value().fillEffectCures(cures, effect);
			if (cures.contains(cure))
				any |= removeEffect(effect.getEffect());
		}
		return any;
	}

	// As the game's equipment check: a new main-hand stack's modifiers replace the last one's.
	@Override
	public void tick() {
		// Runs no movement or AI step, unlike Minecraft's living tick.
		super.tick();
		ItemStack held = getMainHandItem();
		if (level().isClientSide() || ItemStack.isSameItemSameComponents(held, lastMainHand))
			return;
		lastMainHand.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY).modifiers().forEach((attribute, modifier) -> getAttribute(attribute).removeModifier(modifier.id()));
		held.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY).modifiers().forEach((attribute, modifier) -> getAttribute(attribute).addTransientModifier(modifier));
		lastMainHand = held.copy();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (!level().isClientSide())
			for (MobEffectInstance effect : new ArrayList<>(activeEffects.values()))
				if (activeEffects.get(effect.getEffect().value()) == effect && !effect.tick(this))
					removeEffect(effect.getEffect());
	}
}
