/*
 * Draws a Curios accessory with the Modelbloodhalo layer and the fallen_bullet texture, in one
 * cutout buffer per render call.
 */
package nordaza.client.renderer;

import nordaza.client.model.Modelbloodhalo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Built through the supplier NordaZaModCuriosRenderers registers; baking in the constructor needs
 * the layer definitions registered first.
 */
public class FallenBulletRenderer implements ICurioRenderer {
	/**
	 * This path resolves under the mod's assets folder and is bound through the RenderType built
	 * in render.
	 */
	private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "textures/entities/fallen_bullet.png");
	// Packed "no overlay" value: no hurt tint and no white flash.
	private static final int NO_OVERLAY = 655360;
	/**
	 * Baked once in the constructor and shared by every later render call of this instance.
	 */
	private final Modelbloodhalo<LivingEntity> model;

	public FallenBulletRenderer() {
		this.model = new Modelbloodhalo<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelbloodhalo.LAYER_LOCATION));
	}

	@Override
	public void render(ItemStack stack, SlotContext slotContext, PoseStack poseStack, MultiBufferSource buffer, int light) {
		// Cutout drops transparent texels, and no-cull keeps back faces, so open shapes show from
		// both sides.
		VertexConsumer vertexConsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(TEXTURE));
		// The pose comes from the caller's PoseStack unchanged. Passing -1 as the packed colour
		// leaves every channel and alpha at full, so nothing is tinted.
		this.model.renderToBuffer(poseStack, vertexConsumer, light, NO_OVERLAY, -1);
	}
}
