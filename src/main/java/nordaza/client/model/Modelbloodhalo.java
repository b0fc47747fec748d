/*
 * Client model holding one part, named halo, which is also the only part that renderToBuffer
 * draws. createBodyLayer describes the mesh, and the constructor reads that part back out of the
 * baked root.
 */
package nordaza.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Worn model baked from LAYER_LOCATION, which NordaZaModModels registers; the single box is a
 * placeholder for the real geometry.
 */
public class Modelbloodhalo<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "modelbloodhalo"), "main");
	public final ModelPart halo;

	public Modelbloodhalo(ModelPart root) {
		// The name must match the child added in createBodyLayer, or the lookup fails.
		this.halo = root.getChild("halo");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The slab spans -4 to 4 on x and z and -10 to -9 on y, so it sits ten units above the
		// pivot.
		partdefinition.addOrReplaceChild("halo", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -10.0F, -4.0F, 8.0F, 1.0F, 8.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
		// An 8×1×8 box unwraps to 2·(8+8)=32 by 8+1=9 texels, which fits the 32×32 texture at
		// offset 0,0.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		halo.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
