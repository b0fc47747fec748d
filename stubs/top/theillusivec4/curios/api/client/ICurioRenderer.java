// Stand-in for Curios.
package top.theillusivec4.curios.api.client;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurioRenderer {
	void render(ItemStack stack, SlotContext slotContext, PoseStack poseStack, MultiBufferSource buffer, int light);
}
