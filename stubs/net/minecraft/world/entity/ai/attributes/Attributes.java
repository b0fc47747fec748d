// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = of("generic.max_health", 20, 1, 1024);
	public static final Holder<Attribute> MOVEMENT_SPEED = of("generic.movement_speed", 0.7, 0, 1024);
	public static final Holder<Attribute> ATTACK_DAMAGE = of("generic.attack_damage", 2, 0, 2048);
	public static final Holder<Attribute> ATTACK_SPEED = of("generic.attack_speed", 4, 0, 1024);
	public static final Holder<Attribute> ARMOR = of("generic.armor", 0, 0, 30);
	public static final Holder<Attribute> ARMOR_TOUGHNESS = of("generic.armor_toughness", 0, 0, 20);
	public static final Holder<Attribute> JUMP_STRENGTH = of("generic.jump_strength", 0.42, 0, 32);
	public static final Holder<Attribute> FOLLOW_RANGE = of("generic.follow_range", 32, 0, 2048);

	private static Holder<Attribute> of(String id, double defaultValue, double min, double max) { return Holder.direct(new Attribute("attribute.name." + id, defaultValue, min, max)); }
}
