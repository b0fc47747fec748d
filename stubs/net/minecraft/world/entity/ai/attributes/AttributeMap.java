// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Holder<Attribute>, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }
	/**
	 * This creates an instance for any attribute; Minecraft's gives null for one its supplier
	 * lacks.
	 */
	public AttributeInstance getInstance(Holder<Attribute> attribute) { return instances.computeIfAbsent(attribute, a -> new AttributeInstance(a, supplier != null ? supplier.getBaseValue(a) : a.value().getDefaultValue())); }
}
