// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final ItemStack[] craftSlots = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};
	private final Container craftContainer = new Container() {
		@Override public int getContainerSize() { return craftSlots.length; }
		@Override public ItemStack getItem(int slot) { return craftSlots[slot]; }
		// Setting a slot here updates no crafting result, whereas Minecraft's crafting grid does.
		@Override public void setItem(int slot, ItemStack stack) { craftSlots[slot] = stack; }
	};

	public Container getCraftSlots() { return craftContainer; }
}
