// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.enchantment.Enchantment;

// The game's registries, with the data-driven ones read from data/<ns>/<registry>/<name>.json.
public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Map<ResourceLocation, Registry<?>> dynamic = new HashMap<>();

	private RegistryAccess() {
		Registry<DamageType> damage = new Registry<>(Registries.DAMAGE_TYPE, id -> {
			JsonObject json = standin.Loader.json("data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json");
			return json == null ? null : new DamageType(json.get("message_id").getAsString(), json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0);
		});
		damage.register(ResourceLocation.withDefaultNamespace("generic"), new DamageType("generic", 0));
		damage.register(ResourceLocation.withDefaultNamespace("player_attack"), new DamageType("player", 0.1F));
		damage.register(ResourceLocation.withDefaultNamespace("arrow"), new DamageType("arrow", 0.1F));
		Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT);
		enchantments.register(ResourceLocation.withDefaultNamespace("knockback"), new Enchantment());
		enchantments.register(ResourceLocation.withDefaultNamespace("piercing"), new Enchantment());
		dynamic.put(Registries.DAMAGE_TYPE.location(), damage);
		dynamic.put(Registries.ENCHANTMENT.location(), enchantments);
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<?> registry = dynamic.containsKey(key.location()) ? dynamic.get(key.location()) : BuiltInRegistries.REGISTRIES.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry " + key);
		return (Registry<T>) registry;
	}

	public <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		Registry<T> registry = lookupOrThrow(ResourceKey.createRegistryKey(key.registry()));
		return registry.getOrThrow(key);
	}
}
