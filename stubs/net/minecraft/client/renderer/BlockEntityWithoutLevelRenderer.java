// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	/**
	 * Renders nothing, unlike Minecraft.
	 */
	public void renderByItem(ItemStack stack) {}
}
