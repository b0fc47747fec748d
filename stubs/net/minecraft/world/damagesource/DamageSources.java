// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final RegistryAccess registries;

	public DamageSources(RegistryAccess registries) { this.registries = registries; }
	private DamageSource source(ResourceKey<DamageType> key, Entity entity) { return new DamageSource(registries.holderOrThrow(key), entity); }
	public DamageSource generic() { return source(DamageTypes.GENERIC, null); }
	public DamageSource playerAttack(Player player) { return source(DamageTypes.PLAYER_ATTACK, player); }
	public DamageSource arrow(Entity arrow, Entity owner) { return source(DamageTypes.ARROW, owner); }
}
