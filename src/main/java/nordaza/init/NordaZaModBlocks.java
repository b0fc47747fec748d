package nordaza.init;

import nordaza.block.VonePlushBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NordaZaModBlocks {
	/**
	 * The block item in NordaZaModItems takes this registry path as its own id, so
	 * renaming it renames the item too.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("furious_n_grogeous");
	/**
	 * Registered under this mod's namespace; changing the name "vone_plush" orphans placed blocks
	 * in saved worlds.
	 */
	public static final DeferredBlock<Block> VONE_PLUSH = REGISTRY.register("vone_plush", VonePlushBlock::new);
}
