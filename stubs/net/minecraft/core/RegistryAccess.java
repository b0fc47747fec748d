// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.enchantment.Enchantment;

// The game's registries, with the data-driven ones read from data/<ns>/<registry>/<name>.json.
public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> dynamic = new HashMap<>();

	private RegistryAccess() {
		// Only damage types read data files; an enchantment besides knockback or piercing throws,
		// while Minecraft loads every one from data packs.
		Registry<DamageType> damage = new Registry<>(Registries.DAMAGE_TYPE, id -> standin.Loader.json("data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json") == null ? null : new DamageType());
		Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT);
		for (String name : new String[] {"generic", "player_attack", "arrow"})
			damage.register(ResourceLocation.withDefaultNamespace(name), new DamageType());
		enchantments.register(ResourceLocation.withDefaultNamespace("knockback"), new Enchantment());
		enchantments.register(ResourceLocation.withDefaultNamespace("piercing"), new Enchantment());
		dynamic.put(Registries.DAMAGE_TYPE, damage);
		dynamic.put(Registries.ENCHANTMENT, enchantments);
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		return (Registry<T>) Objects.requireNonNull(dynamic.containsKey(key) ? dynamic.get(key) : BuiltInRegistries.REGISTRIES.get(key), () -> "Missing registry " + key);
	}

	public <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) { return this.<T>lookupOrThrow(ResourceKey.createRegistryKey(key.registry())).getOrThrow(key); }
}
