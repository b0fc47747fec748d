/*
 * An item that adds six translated tooltip lines and builds its display name as per-letter colours
 * taken from a looping teal gradient. getName reads the wall clock on every call, so each rebuild
 * shows a different colour for each letter. Each letter also lags the one before it by a fixed
 * delay, which makes the gradient sweep along the text.
 */
package nordaza.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class MysticroundItem extends Item {
	public MysticroundItem() {
		super(new Item.Properties());
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The base tooltip comes first, then the six description lines in key order.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.furious_n_grogeous.mysticround.description_0"));
		list.add(Component.translatable("item.furious_n_grogeous.mysticround.description_1"));
		list.add(Component.translatable("item.furious_n_grogeous.mysticround.description_2"));
		list.add(Component.translatable("item.furious_n_grogeous.mysticround.description_3"));
		list.add(Component.translatable("item.furious_n_grogeous.mysticround.description_4"));
		list.add(Component.translatable("item.furious_n_grogeous.mysticround.description_5"));
	}

	/**
	 * Nothing is cached, so two calls made milliseconds apart can return different colours.
	 */
	public Component getName(ItemStack stack) {
		MutableComponent result = Component.empty();
		String text = "Mystic round";
		// The palette has 11 entries, so there are 10 blended segments. The first and last colours
		// match, so the wrap from the end of the cycle back to the start shows no jump.
		int[] colors = {0x00FFB7, 0x24FFC1, 0x47FFCB, 0x6BFFD5, 0x8EFFE0, 0xB2FFE9, 0xAAFFE7, 0x80FFDB, 0x55FFCF, 0x2BFFC3,
				0x00FFB7};
		// Each segment lasts 300 ms, so one full cycle takes 300 * 10 = 3000 ms.
		long transitionTime = 300L;

		long charDelay = 75L;

		long time = System.currentTimeMillis();

		for (int i = 0; i < text.length(); i++) {
			char character = text.charAt(i);
			// Spaces are added unstyled but still advance i, so the letter after the space lags
			// its left neighbour by two delays.
			if (character == ' ') {
				result.append(Component.literal(" "));
			} else {
				long adjustedTime = time - i * charDelay;

				// floorMod keeps the remainder in [0, 3000) even when adjustedTime is negative, so
				// position falls in [0, 10). For example, if time mod 3000 is 1150 and i is 2,
				// adjustedTime mod 3000 is 1000, which gives position 3.333.
				double position = (double) Math.floorMod(adjustedTime, transitionTime * (colors.length - 1)) / transitionTime;

				int currentIndex = (int) position;
				// currentIndex is at most 9, so nextIndex never passes the last index 10. In the
				// example, currentIndex is 3, progress is 0.333, and the colour blends colors[3]
				// and colors[4].
				int nextIndex = Math.min(currentIndex + 1, colors.length - 1);
				double progress = position - currentIndex;

				int color1 = colors[currentIndex];
				int color2 = colors[nextIndex];

				// This unpacks 0xRRGGBB into its channels so each one can be interpolated
				// separately.
				int r1 = (color1 >> 16) & 0xFF;
				int g1 = (color1 >> 8) & 0xFF;
				int b1 = color1 & 0xFF;

				int r2 = (color2 >> 16) & 0xFF;
				int g2 = (color2 >> 8) & 0xFF;
				int b2 = color2 & 0xFF;

				// Linear blending truncated by the cast keeps each channel between its two
				// endpoints, so it stays within 0..255. In the example, red is 107 + (142 - 107) *
				// 0.333 = 118.67, which becomes 118.
				int r = (int) (r1 + (r2 - r1) * progress);
				int g = (int) (g1 + (g2 - g1) * progress);
				int b = (int) (b1 + (b2 - b1) * progress);

				// The channels are packed back into one 0xRRGGBB value for TextColor.fromRgb.
				int color = (r << 16) | (g << 8) | b;

				// Bold and italic are set to false explicitly on each letter.
				result.append(Component.literal(String.valueOf(character))
						.withStyle(Style.EMPTY.withColor(TextColor.fromRgb(color)).withBold(false).withItalic(false)));
			}
		}

		return result;
	}

}
