// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public final class ItemCapability<T, C> {
	private final ResourceLocation name;
	final Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new HashMap<>();

	private ItemCapability(ResourceLocation name) { this.name = name; }
	public static <T> ItemCapability<T, Void> createVoid(ResourceLocation name, Class<T> type) { return new ItemCapability<>(name); }
	public ResourceLocation name() { return name; }
	@Nullable public T getCapability(ItemStack stack, C context) { ICapabilityProvider<ItemStack, C, T> provider = providers.get(stack.getItem()); return provider == null ? null : provider.getCapability(stack, context); }
}
