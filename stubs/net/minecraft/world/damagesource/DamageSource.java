// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity entity;

	public DamageSource(Holder<DamageType> type) { this(type, null); }
	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) { this.type = type; this.entity = entity; }
	public boolean is(ResourceKey<DamageType> key) { return type.is(key); }
	@Nullable public Entity getEntity() { return entity; }
}
