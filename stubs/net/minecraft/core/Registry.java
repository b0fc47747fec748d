// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import java.util.function.Function;
import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Function<ResourceLocation, T> loader;

	public Registry(ResourceKey<? extends Registry<T>> key) { this(key, id -> null); }
	// The loader reads entries that data files hold when they are first asked for.
	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> loader) { this.key = key; this.loader = loader; }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	/**
	 * Never frozen here, unlike Minecraft, which then refuses new entries.
	 */
	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byId.put(id, new Holder.Reference<>(ResourceKey.create(key, id), value));
		byValue.put(value, id);
		return value;
	}
	public T get(ResourceLocation id) { Holder.Reference<T> h = byId.get(id); return h == null ? null : h.value(); }
	public ResourceLocation getKey(T value) { return byValue.get(value); }
	public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		if (!byId.containsKey(key.location()))
			register(key.location(), Objects.requireNonNull(loader.apply(key.location()), () -> "Missing element " + key));
		return byId.get(key.location());
	}
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
}
