/*
 * Boots the game once and checks the mod's footprint: how many ids in the furious_n_grogeous
 * namespace each registry holds, then the contents and order of its two creative tabs and where
 * the second tab sits.
 */
package nordaza;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import nordaza.init.NordaZaModItems;
import nordaza.init.NordaZaModTabs;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import standin.Game;

// Job 1: the mod loads, fills every registry and lists its tabs.
class LoadTest {
	@Test
	void everyRegistryFillsAndTheTabsListTheirItemsInOrder() {
		Game.start();
		// Every registry in REGISTRIES gets an entry, zero included, so adding a registry to
		// BuiltInRegistries or any mod entry breaks the equality below; toMap would also throw if
		// two registries shared a path.
		Map<String, Long> counts = BuiltInRegistries.REGISTRIES.values().stream().collect(Collectors.toMap(r -> r.key().location().getPath(),
				r -> r.keySet().stream().filter(id -> id.getNamespace().equals("furious_n_grogeous")).count()));
		assertEquals(Map.of("sound_event", 24L, "mob_effect", 9L, "block", 1L, "entity_type", 7L, "item", 36L, "potion", 3L, "particle_type", 39L, "creative_mode_tab", 2L), counts);

		CreativeModeTab ingredients = NordaZaModTabs.INGREDIENTS.get(), props = NordaZaModTabs.FURIOUS_N_GROGEOUS_PROPS.get();
		ingredients.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		props.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		// Only the ends of the 22 ingredients are pinned, at index 0 and 21, so reordering the
		// middle entries still passes.
		assertEquals(22, ingredients.getDisplayItems().size());
		assertEquals(NordaZaModItems.HUH.get(), ingredients.getDisplayItems().get(0).getItem());
		assertEquals(NordaZaModItems.HEAVENS_PIERCER_ROUND.get(), ingredients.getDisplayItems().get(21).getItem());
		List<Item> propItems = props.getDisplayItems().stream().map(ItemStack::getItem).toList();
		assertEquals(List.of(NordaZaModItems.VONE_PLUSH.get(), NordaZaModItems.BLODIUS_GLAIVE.get(), NordaZaModItems.BLODIUS_SCARF_GLAIVE.get(), NordaZaModItems.IRON_DISCIPLINEGLAIVE.get(),
				NordaZaModItems.FALLEN_BULLETITEM.get(), NordaZaModItems.CHRONOS.get(), NordaZaModItems.ARCHER_GUN.get()), propItems);
		// The props tab must come after ingredients, with that tab as its only predecessor.
		assertEquals(List.of(NordaZaModTabs.INGREDIENTS.getId()), props.getTabsBefore());
	}
}
