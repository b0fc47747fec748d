// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = of(20, 1, 1024), MOVEMENT_SPEED = of(0.7, 0, 1024), ATTACK_DAMAGE = of(2, 0, 2048), ATTACK_SPEED = of(4, 0, 1024),
			ARMOR = of(0, 0, 30), ARMOR_TOUGHNESS = of(0, 0, 20), JUMP_STRENGTH = of(0.42, 0, 32), FOLLOW_RANGE = of(32, 0, 2048);

	/**
	 * These holders are not registered, so is(key) on them gives false; Minecraft's attributes are
	 * registered holders.
	 */
	private static Holder<Attribute> of(double defaultValue, double min, double max) { return Holder.direct(new Attribute(defaultValue, min, max)); }
}
