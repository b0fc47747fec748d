// Stand-in for Curios.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurio {
	ItemStack getStack();
	default void curioTick(SlotContext slotContext) {}
	default void onEquip(SlotContext slotContext, ItemStack prevStack) {}
	default void onUnequip(SlotContext slotContext, ItemStack newStack) {}
	/**
	 * Null, so silent; Curios defaults to generic armor equip.
	 */
	default SoundInfo getEquipSound(SlotContext slotContext) { return null; }

	record SoundInfo(SoundEvent soundEvent, float volume, float pitch) {}
}
