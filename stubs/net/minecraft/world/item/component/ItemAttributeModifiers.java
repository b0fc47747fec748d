// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.*;

// What an item adds to its holder's attributes while it is held in the main hand.
public record ItemAttributeModifiers(Map<Holder<Attribute>, AttributeModifier> modifiers) {
	public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(Map.of());
}
