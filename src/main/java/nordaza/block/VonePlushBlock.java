/*
 * Plain block with strength 0.8 and no occlusion, so faces behind it still render.
 */
package nordaza.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VonePlushBlock extends Block {
	public VonePlushBlock() {
		super(BlockBehaviour.Properties.of().strength(0.8f).noOcclusion());
	}
}
