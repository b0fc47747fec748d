/*
 * An epic-rarity item that stacks to one, contributes no mining speed, and adds four translated
 * lines to its tooltip.
 */
package nordaza.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class FallenBulletitemItem extends Item {
	public FallenBulletitemItem() {
		// stacksTo(1) keeps every stack at a single item, and EPIC rarity sets the colour used for
		// the item name.
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}

	@Override
	public float getDestroySpeed(ItemStack itemstack, BlockState blockstate) {
		// Returning 0 in place of the default multiplier of 1 means this item adds no mining speed
		// toward any block state while held.
		return 0F;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The base tooltip goes in first, so the four description lines follow it in the order
		// they are added.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.furious_n_grogeous.fallen_bulletitem.description_0"));
		list.add(Component.translatable("item.furious_n_grogeous.fallen_bulletitem.description_1"));
		list.add(Component.translatable("item.furious_n_grogeous.fallen_bulletitem.description_2"));
		list.add(Component.translatable("item.furious_n_grogeous.fallen_bulletitem.description_3"));
	}

}
