/*
 * Makes three accessory items wearable in Curios slots by attaching the Curios item capability to
 * them, with one new ICurio per stack that returns that same stack. Only the fallen bullet
 * overrides the equip sound and the equip, unequip and tick hooks, each of which hands the wearing
 * entity to a procedure. The two scarves keep the interface defaults.
 */
package nordaza.init;

import nordaza.procedures.FallenBulletBaubleIsEquippedProcedure;
import nordaza.procedures.FallenBulletBaubleIsUnequippedProcedure;
import nordaza.procedures.FallenBulletEquippedProcedure;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class NordaZaModCuriosCompat {
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public SoundInfo getEquipSound(SlotContext slotContext) {
				// The path has no namespace, so parse files it under minecraft; a new holder is
				// made on each call and value() looks the sound up then, played at volume 1 and
				// pitch 1.
				return new SoundInfo(DeferredHolder
						.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")).value(), 1,
						1);
			}

			@Override
			public void curioTick(SlotContext slotContext) {
				// Curios calls this on every tick the item stays worn, so the procedure runs once
				// per tick for each wearer.
				FallenBulletEquippedProcedure.execute(slotContext.entity());
			}

			@Override
			public void onEquip(SlotContext slotContext, ItemStack prevStack) {
				FallenBulletBaubleIsEquippedProcedure.execute(slotContext.entity());
			}

			@Override
			public void onUnequip(SlotContext slotContext, ItemStack newStack) {
				FallenBulletBaubleIsUnequippedProcedure.execute(slotContext.entity());
			}
		}, NordaZaModItems.FALLEN_BULLETITEM.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}
		}, NordaZaModItems.SCARF.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}
		}, NordaZaModItems.BLOODSOAKEDSCARF.get());
	}
}
