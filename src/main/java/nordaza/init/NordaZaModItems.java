/*
 * Declares every item of the mod in one deferred register under the mod id, plus one block item
 * for the plush block. Each field holds a DeferredItem, and its supplier builds the item only when
 * the register is fired, so calling get() before then fails. The curios, renderer and creative
 * code look items up through these fields.
 */
package nordaza.init;

import nordaza.item.ArcherGunItem;
import nordaza.item.BlodiusGlaiveItem;
import nordaza.item.BlodiusScarfGlaiveItem;
import nordaza.item.BloodsoakedscarfItem;
import nordaza.item.BottleOBloodItem;
import nordaza.item.ChanellingRoundItem;
import nordaza.item.ChronosItem;
import nordaza.item.CoinItem;
import nordaza.item.CombustRoundItem;
import nordaza.item.FallenBulletitemItem;
import nordaza.item.FerrousFragmentItem;
import nordaza.item.FerrousShellItem;
import nordaza.item.FerrousingotItem;
import nordaza.item.HeavensPiercerRoundItem;
import nordaza.item.HeavyBrassRoundItem;
import nordaza.item.HuhItem;
import nordaza.item.IgniteRoundItem;
import nordaza.item.ImpactRoundItem;
import nordaza.item.IronDisciplineglaiveItem;
import nordaza.item.IroncastRoundItem;
import nordaza.item.KeybloddItem;
import nordaza.item.KeyofPrivilegeItem;
import nordaza.item.MysticShellItem;
import nordaza.item.MysticmodelItem;
import nordaza.item.MysticroundItem;
import nordaza.item.NameChangerTestItem;
import nordaza.item.RegRoundItem;
import nordaza.item.RevolverModelItem;
import nordaza.item.RevolverRoundItem;
import nordaza.item.ScarfItem;
import nordaza.item.StagePlayRepairStoneItem;
import nordaza.item.TigersMarkRoundItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NordaZaModItems {
	/**
	 * Each name passed to register becomes the path of the item id under this namespace, so it
	 * must be lowercase and valid as a resource path. Registering the same name twice throws while
	 * the class is loading.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("furious_n_grogeous");
	/**
	 * Method references to no-argument constructors serve as suppliers, so each item class sets
	 * its own properties.
	 */
	public static final DeferredItem<Item> BLODIUS_GLAIVE = REGISTRY.register("blodius_glaive", BlodiusGlaiveItem::new);
	public static final DeferredItem<Item> BLODIUS_SCARF_GLAIVE = REGISTRY.register("blodius_scarf_glaive", BlodiusScarfGlaiveItem::new);
	public static final DeferredItem<Item> STAGE_PLAY_REPAIR_STONE = REGISTRY.register("stage_play_repair_stone", StagePlayRepairStoneItem::new);
	public static final DeferredItem<Item> IRON_DISCIPLINEGLAIVE = REGISTRY.register("iron_disciplineglaive", IronDisciplineglaiveItem::new);
	/**
	 * The curios capability and curios renderer classes read this holder with get(), so this item
	 * has to be registered before their events run.
	 */
	public static final DeferredItem<Item> FALLEN_BULLETITEM = REGISTRY.register("fallen_bulletitem", FallenBulletitemItem::new);
	/**
	 * The entity type is passed as a holder rather than resolved here, since the item register can
	 * be built before the entity types exist. The two -1 arguments are the egg's two colours, and
	 * plain Item.Properties gives default stack size and no durability.
	 */
	public static final DeferredItem<Item> SHADE_SPAWN_EGG = REGISTRY.register("shade_spawn_egg", () -> new DeferredSpawnEggItem(NordaZaModEntities.SHADE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SHADE_INTRO_SPAWN_EGG = REGISTRY.register("shade_intro_spawn_egg", () -> new DeferredSpawnEggItem(NordaZaModEntities.SHADE_INTRO, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SHADESHOWDOWN_1_SPAWN_EGG = REGISTRY.register("shadeshowdown_1_spawn_egg", () -> new DeferredSpawnEggItem(NordaZaModEntities.SHADESHOWDOWN_1, -1, -1, new Item.Properties()));
	/**
	 * Both scarves are also given a curios capability and a curios renderer, but without the tick
	 * or equip hooks that the fallen bullet has.
	 */
	public static final DeferredItem<Item> SCARF = REGISTRY.register("scarf", ScarfItem::new);
	public static final DeferredItem<Item> BOTTLE_O_BLOOD = REGISTRY.register("bottle_o_blood", BottleOBloodItem::new);
	public static final DeferredItem<Item> BLOODSOAKEDSCARF = REGISTRY.register("bloodsoakedscarf", BloodsoakedscarfItem::new);
	public static final DeferredItem<Item> FERROUSINGOT = REGISTRY.register("ferrousingot", FerrousingotItem::new);
	public static final DeferredItem<Item> FERROUS_FRAGMENT = REGISTRY.register("ferrous_fragment", FerrousFragmentItem::new);
	public static final DeferredItem<Item> HUH = REGISTRY.register("huh", HuhItem::new);
	public static final DeferredItem<Item> KEYOF_PRIVILEGE = REGISTRY.register("keyof_privilege", KeyofPrivilegeItem::new);
	public static final DeferredItem<Item> KEYBLODD = REGISTRY.register("keyblodd", KeybloddItem::new);
	public static final DeferredItem<Item> NAME_CHANGER_TEST = REGISTRY.register("name_changer_test", NameChangerTestItem::new);
	/**
	 * Reading the block holder here loads NordaZaModBlocks, whose holder is created
	 * before this item's supplier runs.
	 */
	public static final DeferredItem<Item> VONE_PLUSH = block(NordaZaModBlocks.VONE_PLUSH);
	/**
	 * The items from here down keep the positions they had before the block item was inserted
	 * above them in the same register.
	 */
	public static final DeferredItem<Item> COIN = REGISTRY.register("coin", CoinItem::new);
	public static final DeferredItem<Item> REG_ROUND = REGISTRY.register("reg_round", RegRoundItem::new);
	public static final DeferredItem<Item> IMPACT_ROUND = REGISTRY.register("impact_round", ImpactRoundItem::new);
	public static final DeferredItem<Item> IRONCAST_ROUND = REGISTRY.register("ironcast_round", IroncastRoundItem::new);
	public static final DeferredItem<Item> COMBUST_ROUND = REGISTRY.register("combust_round", CombustRoundItem::new);
	public static final DeferredItem<Item> IGNITE_ROUND = REGISTRY.register("ignite_round", IgniteRoundItem::new);
	public static final DeferredItem<Item> CHANELLING_ROUND = REGISTRY.register("chanelling_round", ChanellingRoundItem::new);
	public static final DeferredItem<Item> HEAVY_BRASS_ROUND = REGISTRY.register("heavy_brass_round", HeavyBrassRoundItem::new);
	public static final DeferredItem<Item> TIGERS_MARK_ROUND = REGISTRY.register("tigers_mark_round", TigersMarkRoundItem::new);
	public static final DeferredItem<Item> CHRONOS = REGISTRY.register("chronos", ChronosItem::new);
	public static final DeferredItem<Item> MYSTICROUND = REGISTRY.register("mysticround", MysticroundItem::new);
	public static final DeferredItem<Item> MYSTICMODEL = REGISTRY.register("mysticmodel", MysticmodelItem::new);
	public static final DeferredItem<Item> REVOLVER_MODEL = REGISTRY.register("revolver_model", RevolverModelItem::new);
	public static final DeferredItem<Item> REVOLVER_ROUND = REGISTRY.register("revolver_round", RevolverRoundItem::new);
	public static final DeferredItem<Item> FERROUS_SHELL = REGISTRY.register("ferrous_shell", FerrousShellItem::new);
	public static final DeferredItem<Item> MYSTIC_SHELL = REGISTRY.register("mystic_shell", MysticShellItem::new);
	public static final DeferredItem<Item> HEAVENS_PIERCER_ROUND = REGISTRY.register("heavens_piercer_round", HeavensPiercerRoundItem::new);
	/**
	 * The archer gun is the last item added to the register, so any new entry is placed after it.
	 */
	public static final DeferredItem<Item> ARCHER_GUN = REGISTRY.register("archer_gun", ArcherGunItem::new);

	/**
	 * The block item reuses only the path of the block id, so it shares the namespace of this
	 * register and not necessarily the block's. block.get() runs inside the supplier, so the block
	 * has to be bound before the item register fires. The BlockItem is built with default
	 * properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
