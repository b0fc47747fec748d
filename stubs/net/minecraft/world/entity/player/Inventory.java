// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	private final Player player;
	/**
	 * These are 36 main slots plus the offhand at index 36; Minecraft's inventory also keeps four
	 * armour slots.
	 */
	private final ItemStack[] items = new ItemStack[37];
	public int selected;

	public Inventory(Player player) { this.player = player; Arrays.fill(items, ItemStack.EMPTY); }
	@Override public int getContainerSize() { return items.length; }
	@Override public ItemStack getItem(int slot) { return items[slot]; }
	@Override public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
	public ItemStack getSelected() { return items[selected]; }
	public ItemStack getOffhand() { return items[36]; }

	// Tops up stacks of the same item first, then takes the first empty slot.
	public boolean add(ItemStack stack) {
		// This tops up stacks in slot order; Minecraft tries the selected slot and the offhand
		// first.
		for (ItemStack held : items)
			if (!stack.isEmpty() && ItemStack.isSameItemSameComponents(held, stack) && held.getCount() < held.getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
				held.grow(moved);
				stack.shrink(moved);
			}
		for (int i = 0; i < 36 && !stack.isEmpty(); i++)
			if (items[i].isEmpty()) {
				items[i] = stack.copy();
				stack.setCount(0);
			}
		return stack.isEmpty();
	}

	public boolean contains(Predicate<ItemStack> filter) { return Arrays.stream(items).anyMatch(filter); }

	// Removes up to max matching items (max 0 only counts them) and returns how many.
	public int clearOrCountMatchingItems(Predicate<ItemStack> filter, int max, Container craftSlots) {
		int count = 0;
		for (Container container : new Container[] {this, craftSlots})
			for (int i = 0; i < container.getContainerSize(); i++) {
				ItemStack stack = container.getItem(i);
				if (!filter.test(stack))
					continue;
				int taken = max < 0 ? stack.getCount() : Math.min(max - count, stack.getCount());
				count += max == 0 ? stack.getCount() : taken;
				if (max != 0)
					stack.shrink(taken);
				if (max > 0 && count >= max)
					return count;
			}
		return count;
	}

	public void tick() {
		for (int i = 0; i < items.length; i++)
			if (!items[i].isEmpty())
				items[i].inventoryTick(player.level(), player, i, i == selected);
	}
}
