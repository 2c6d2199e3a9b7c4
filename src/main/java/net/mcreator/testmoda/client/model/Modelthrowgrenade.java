/*
 * Describes a static grenade-shaped entity model held in one part, bb_main. createBodyLayer gives
 * bb_main six boxes of its own and eleven rotated child pieces. The constructor reads bb_main back
 * by that name, and m_7695_ forwards its drawing arguments to bb_main alone. The name string in
 * the constructor has to match the one used in createBodyLayer.
 */
package net.mcreator.testmoda.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelthrowgrenade<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of namespace escapeabyss, path modelthrowgrenade and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("escapeabyss", "modelthrowgrenade"), "main");
	public final ModelPart bb_main;

	public Modelthrowgrenade(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The boxes are centred on x -8 and z 8: -8.828 + 1.656/2 = -8, 7.172 + 1.656/2 = 8, and
		// the 4.0-wide box starting at -10 gives -10 + 2 = -8. The 1.656 by 4.0 and 4.0 by 1.656
		// boxes cross each other, and bb_main's pose offsets everything by 24 in y.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(22, 15).m_171488_(-8.828F, -1.171F, 7.172F, 1.656F, 1.171F, 1.656F, new CubeDeformation(0.0F)).m_171514_(19, 1)
				.m_171488_(-8.829F, -3.171F, 6.001F, 1.656F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(19, 1).m_171488_(-10.0F, -3.171F, 7.172F, 4.0F, 2.0F, 1.656F, new CubeDeformation(0.0F)).m_171514_(19, 1)
				.m_171488_(-8.829F, -4.342F, 7.172F, 1.656F, 1.171F, 1.656F, new CubeDeformation(0.0F)).m_171514_(2, 22).m_171488_(-9.079F, -6.013F, 6.922F, 2.156F, 1.671F, 2.156F, new CubeDeformation(0.0F)).m_171514_(0, 28)
				.m_171488_(-8.4F, -3.921F, 5.201F, 0.8F, 2.5F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The only child using offset pair (0, 28), shared with the thin 0.8 by 2.5 box on
		// bb_main.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-1.727F, -2.8F, 1.0F, 0.8F, 2.8F, 0.8F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.673F, -4.6281F, 4.4939F, -0.7854F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 are identical except for pose z, 6.0053 and 7.6613. Those values
		// differ by 1.656, the width of the crossed arms on bb_main.
		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(19, 1).m_171488_(-1.656F, 0.0F, 0.0F, 1.656F, 1.656F, 1.65F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.173F, -3.1752F, 6.0053F, 0.7854F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(19, 1).m_171488_(-1.656F, 0.0F, 0.0F, 1.656F, 1.656F, 1.65F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.173F, -3.1752F, 7.6613F, 0.7854F, 0.0F, 0.0F));

		// cube_r4 and cube_r5 use -0.7854 in the sixth pose value, and cube_r6 and cube_r7 use
		// 0.7854. The latter two mirror the former in box y: 0.825 to 2.481 becomes -2.481 to
		// -0.825, and 1.996 to 3.652 becomes -3.652 to -1.996.
		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(19, 1).m_171488_(-2.481F, 0.825F, 3.8333F, 1.656F, 1.656F, 1.65F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.173F, -5.5087F, 3.3387F, 0.0F, 0.0F, -0.7854F));

		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(19, 1).m_171488_(-1.31F, 1.996F, 5.4893F, 1.656F, 1.656F, 1.65F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.485F, -5.5087F, 1.6827F, 0.0F, 0.0F, -0.7854F));

		bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(22, 15).m_171488_(-2.481F, -2.481F, 3.8333F, 1.656F, 1.656F, 1.65F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.172F, 1.1667F, 3.3387F, 0.0F, 0.0F, 0.7854F));

		bb_main.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(19, 1).m_171488_(-1.31F, -3.652F, 5.4893F, 1.656F, 1.656F, 1.65F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.484F, 1.1667F, 1.6827F, 0.0F, 0.0F, 0.7854F));

		// cube_r8 and cube_r9 repeat the cube_r2 and cube_r3 pair at the same two z values. They
		// flip the sign of the fourth pose value and move the box to y -1.656.
		bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(22, 15).m_171488_(-1.656F, -1.656F, 0.0F, 1.656F, 1.656F, 1.65F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.172F, -1.1667F, 7.6613F, -0.7854F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(22, 15).m_171488_(-1.656F, -1.656F, 0.0F, 1.656F, 1.656F, 1.65F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.172F, -1.1667F, 6.0053F, -0.7854F, 0.0F, 0.0F));

		// cube_r10 and cube_r11 carry the swapped 4.0 by 1.656 and 1.656 by 4.0 arms again, both
		// with -0.7854 in the fifth pose value.
		bb_main.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(19, 1).m_171488_(-1.9997F, -2.344F, 0.0801F, 4.0F, 2.0F, 1.656F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.3584F, -0.827F, 7.3584F, 0.0F, -0.7854F, 0.0F));

		bb_main.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(19, 1).m_171488_(-0.8273F, -2.344F, 0.0801F, 1.656F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.53F, -0.827F, 6.5279F, 0.0F, -0.7854F, 0.0F));
		// Every offset pair used above, (22, 15), (19, 1), (2, 22) and (0, 28), stays under the
		// two 32 values passed here.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * All parameters are ignored, so every draw uses the poses fixed in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model, nothing to animate
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// bb_main is the only root-level part, so this single call covers the whole model tree.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
