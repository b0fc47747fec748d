// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class DamageTypes {
	/**
	 * Only three of Minecraft's damage types are defined here.
	 */
	public static final ResourceKey<DamageType> GENERIC = key("generic"), PLAYER_ATTACK = key("player_attack"), ARROW = key("arrow");

	private static ResourceKey<DamageType> key(String name) { return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name)); }
}
