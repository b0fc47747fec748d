// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * This stub gives only strength(1.5F); Minecraft's stone uses strength(1.5F, 6.0F) and needs
	 * the right tool to drop.
	 */
	public static final Block STONE = BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace("stone"), new Block(BlockBehaviour.Properties.of().strength(1.5F)));
}
