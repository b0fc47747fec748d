/*
 * Client-side tooltip handler for guns, driven by static fields shared across every call. For each
 * tooltip, execute runs first and sets ITEM_COLOR by reflection for CHRONOS and ARCHER_GUN. If
 * ITEM_NAME is set and appears in the stack's display name, the handler writes MAX_AMMO_NUMBER
 * into the stack's gun data, renames the stack, and appends damage and ammo lines. Shift reveals
 * range, magazine, ability, bonus and level lines.
 */
package nordaza.procedures;

import nordaza.gun_maker.GunMaker;
import nordaza.init.NordaZaModItems;

import java.lang.reflect.Field;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(value = Dist.CLIENT, modid = "furious_n_grogeous")
public class GUnsDefProcedure {
	/**
	 * These statics hold one gun definition that every tooltip render reads; none of them is tied
	 * to a particular stack.
	 */
	private static int AMMO_NUMBER;
	private static int MAX_AMMO_NUMBER;
	private static double DAMAGE;
	private static String ITEM_NAME;
	private static String ITEM_COLOR;
	private static String ITEM_RANGE;
	private static String ITEM_ABILITY;
	private static String MAGAZINE_NAME;
	private static String ADVANTAGE;
	private static boolean CAN_UPGRADE;

	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		Entity entity = event.getEntity();
		if (entity == null || event.getItemStack() == null)
			return;
		// Called before the name check so that ITEM_COLOR matches the current stack when the name
		// is built.
		execute(null, event.getItemStack());

		if (ITEM_NAME == null || ITEM_NAME.isEmpty())
			return;

		// The trimmed, lowercased contains test means a display name "Old Chronos" matches a
		// configured "chronos".
		String itemDispName = event.getItemStack().getHoverName().getString().trim().toLowerCase();
		String itemConfigName = ITEM_NAME.trim().toLowerCase();

		// Only decorate the tooltip of the gun whose name matches the configured one
		if (!itemDispName.contains(itemConfigName))
			return;

		// Rewritten into the stack's gun data on every tooltip render, not just once.
		GunMaker.GunUtils.setValue(event.getItemStack(), GunMaker.GunUtils.MAX_AMMO_NUMBER, Integer.valueOf(MAX_AMMO_NUMBER));

		List<Component> tooltip = event.getToolTip();
		// The new custom name still contains ITEM_NAME, so later renders keep passing the contains
		// check above.
		event.getItemStack().set(DataComponents.CUSTOM_NAME, Component.literal(ITEM_COLOR + ITEM_NAME));
		tooltip.add(Component.literal("§8Damage: " + DAMAGE));
		tooltip.add(Component.literal("§8Current Ammo: " + AMMO_NUMBER + "/" + MAX_AMMO_NUMBER));
		if (Screen.hasShiftDown()) {
			tooltip.add(Component.literal("§8Range: " + ITEM_RANGE + " Range"));
			tooltip.add(Component.literal("§8Magazine: " + MAGAZINE_NAME));
			if (ITEM_ABILITY != null && !ITEM_ABILITY.isEmpty())
				tooltip.add(Component.literal("§8Ability: " + ITEM_ABILITY));

			if (ADVANTAGE != null && !ADVANTAGE.isEmpty())
				tooltip.add(Component.literal("§8Damage Bonus: §a" + ADVANTAGE));

			if (CAN_UPGRADE)
				tooltip.add(Component.literal("§6Level: " + (((Integer) GunMaker.GunUtils.getValue(event.getItemStack(), GunMaker.GunUtils.LEVEL)).intValue() + 1)));
		} else {
			tooltip.add(Component.literal("§7Press Shift for more info"));
		}
	}

	/**
	 * Public entry point that runs the same color assignment without an event.
	 */
	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	/**
	 * Each branch sets the item's own static field by reflection. Any lookup or access failure is
	 * reported through GunMaker.printError(1).
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack) {
		if (itemstack.getItem() == NordaZaModItems.CHRONOS.get()) {
			try {
				Class<?> clazz = GUnsDefProcedure.class;
				Field varName = clazz.getDeclaredField("ITEM_COLOR");
				varName.setAccessible(true);
				varName.set(null, "§f");
			} catch (Exception e) {
				GunMaker.printError(1);
			}
		}
		if (itemstack.getItem() == NordaZaModItems.ARCHER_GUN.get()) {
			try {
				Class<?> clazz = GUnsDefProcedure.class;
				Field varName = clazz.getDeclaredField("ITEM_COLOR");
				varName.setAccessible(true);
				varName.set(null, "§f");
			} catch (Exception e) {
				GunMaker.printError(1);
			}
		}
	}
}
