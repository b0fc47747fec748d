// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private DamageSource source(ResourceKey<DamageType> key) { return new DamageSource(RegistryAccess.INSTANCE.holderOrThrow(key)); }
	public DamageSource generic() { return source(DamageTypes.GENERIC); }
	/**
	 * The player and entities are dropped, where Minecraft's source records them as attacker and
	 * direct entity.
	 */
	public DamageSource playerAttack(Player player) { return source(DamageTypes.PLAYER_ATTACK); }
	public DamageSource arrow(Entity arrow, Entity owner) { return source(DamageTypes.ARROW); }
}
