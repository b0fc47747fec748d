/*
 * Registers the mod's two creative-mode tabs and lists the items and the block item shown in each.
 * Both tabs are built lazily by the deferred register. Their icon and contents call get() on item
 * and block holders, so the item and block registries have to be filled before a tab is opened or
 * built.
 */
package nordaza.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NordaZaModTabs {
	/**
	 * Uses the same namespace as the other registers, so the tab ids come out as
	 * "furious_n_grogeous:ingredients" and "furious_n_grogeous:furious_n_grogeous_props".
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "furious_n_grogeous");
	/**
	 * The title is a translation key, so the displayed name comes from the language files, and the
	 * raw key shows if no entry exists. The icon is wrapped in its own supplier, so the scarf item
	 * is looked up only when the icon is drawn, not while the tab is being constructed.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> INGREDIENTS = REGISTRY.register("ingredients",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.furious_n_grogeous.ingredients")).icon(() -> new ItemStack(NordaZaModItems.BLOODSOAKEDSCARF.get())).displayItems((parameters, tabData) -> {
				// The order of these accept calls is the order the items appear in the tab. The
				// icon item, the blood-soaked scarf, is also listed here as a normal entry.
				tabData.accept(NordaZaModItems.HUH.get());
				tabData.accept(NordaZaModItems.FERROUS_FRAGMENT.get());
				tabData.accept(NordaZaModItems.FERROUSINGOT.get());
				tabData.accept(NordaZaModItems.BOTTLE_O_BLOOD.get());
				tabData.accept(NordaZaModItems.SCARF.get());
				tabData.accept(NordaZaModItems.BLOODSOAKEDSCARF.get());
				tabData.accept(NordaZaModItems.STAGE_PLAY_REPAIR_STONE.get());
				tabData.accept(NordaZaModItems.KEYOF_PRIVILEGE.get());
				tabData.accept(NordaZaModItems.KEYBLODD.get());
				tabData.accept(NordaZaModItems.COIN.get());
				tabData.accept(NordaZaModItems.IMPACT_ROUND.get());
				tabData.accept(NordaZaModItems.REG_ROUND.get());
				tabData.accept(NordaZaModItems.COMBUST_ROUND.get());
				tabData.accept(NordaZaModItems.IGNITE_ROUND.get());
				tabData.accept(NordaZaModItems.CHANELLING_ROUND.get());
				tabData.accept(NordaZaModItems.HEAVY_BRASS_ROUND.get());
				tabData.accept(NordaZaModItems.TIGERS_MARK_ROUND.get());
				tabData.accept(NordaZaModItems.MYSTICROUND.get());
				tabData.accept(NordaZaModItems.REVOLVER_ROUND.get());
				tabData.accept(NordaZaModItems.FERROUS_SHELL.get());
				tabData.accept(NordaZaModItems.MYSTIC_SHELL.get());
				tabData.accept(NordaZaModItems.HEAVENS_PIERCER_ROUND.get());
			}).build());
	/**
	 * withTabsBefore takes the ingredients tab's id, which is available before that tab is built.
	 * This places the props tab after it in the creative menu.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FURIOUS_N_GROGEOUS_PROPS = REGISTRY.register("furious_n_grogeous_props",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.furious_n_grogeous.furious_n_grogeous_props")).icon(() -> new ItemStack(NordaZaModItems.IRON_DISCIPLINEGLAIVE.get())).displayItems((parameters, tabData) -> {
				// A block is added through its item form via asItem(), so the block needs a
				// registered item for a usable entry to appear.
				tabData.accept(NordaZaModBlocks.VONE_PLUSH.get().asItem());
				tabData.accept(NordaZaModItems.BLODIUS_GLAIVE.get());
				tabData.accept(NordaZaModItems.BLODIUS_SCARF_GLAIVE.get());
				tabData.accept(NordaZaModItems.IRON_DISCIPLINEGLAIVE.get());
				tabData.accept(NordaZaModItems.FALLEN_BULLETITEM.get());
				tabData.accept(NordaZaModItems.CHRONOS.get());
				tabData.accept(NordaZaModItems.ARCHER_GUN.get());
			}).withTabsBefore(INGREDIENTS.getId()).build());
}
