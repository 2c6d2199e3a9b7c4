/*
 * Defines a small entity model whose one root part, "warhead", carries three boxes of its own and
 * nine child parts, cube_r1 to cube_r9. createBodyLayer builds this part tree as a
 * LayerDefinition, and the constructor takes a root ModelPart and keeps its "warhead" child.
 * m_6973_ does nothing, so the model stays in its built pose, and m_7695_ forwards all of its
 * arguments to that one part.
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

public class Modelgrenade_warhead<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, made of namespace "escapeabyss", path "modelgrenade_warhead" and
	 * layer name "main"; being static, one instance serves every reference to it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("escapeabyss", "modelgrenade_warhead"), "main");
	/**
	 * The only part held as a field; every other part in createBodyLayer is defined beneath it.
	 */
	public final ModelPart warhead;

	public Modelgrenade_warhead(ModelPart root) {
		// The string must stay equal to the "warhead" name given in createBodyLayer, the only
		// top-level part defined there.
		this.warhead = root.m_171324_("warhead");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first two boxes have the same sizes with x and z swapped (1.3125 by 0.6875 and
		// 0.6875 by 1.3125) at height 5.177, forming a cross. The third box starts at 4.6466 and
		// is 0.5625 tall, so its top at 4.6466 + 0.5625 = 5.2091 overlaps the cross.
		PartDefinition warhead = partdefinition.m_171599_("warhead",
				CubeListBuilder.m_171558_().m_171514_(11, 11).m_171488_(-0.6618F, 5.177F, -0.3429F, 1.3125F, 1.0F, 0.6875F,
						new CubeDeformation(0.0F)).m_171514_(11, 11).m_171488_(-0.3493F, 5.177F, -0.6554F, 0.6875F, 1.0F,
								1.3125F, new CubeDeformation(0.0F)).m_171514_(11, 11).m_171488_(-0.3343F, 4.6466F, -0.328F,
										0.66F, 0.5625F, 0.66F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-8.0F, 16.0F, 8.0F));

		// Each child from cube_r1 to cube_r9 uses the same offset (0, 5.6563, 0) and differs only
		// in its three rotation values. Every box in this file uses (11, 11) in m_171514_ and a
		// zero CubeDeformation.
		warhead.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(11, 11)
				.m_171488_(-0.3343F, -0.9475F, 0.2259F, 0.66F, 0.25F, 0.2544F, new CubeDeformation(0.0F)).m_171514_(11, 11)
				.m_171488_(-0.3343F, -0.4792F, 0.6987F, 0.66F, 0.2544F, 0.25F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.6563F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 use the same last value with opposite signs (-0.7854 and 0.7854),
		// mirroring each other; cube_r5 and cube_r6 do the same with ±0.3927.
		warhead.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(11, 11)
				.m_171488_(0.6943F, -0.4836F, -0.328F, 0.25F, 0.2544F, 0.66F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.6563F, 0.0F, 0.0F, 0.0F, -0.7854F));

		warhead.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(11, 11)
				.m_171488_(-0.9503F, -0.4776F, -0.328F, 0.25F, 0.2544F, 0.66F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.6563F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// cube_r4 and cube_r7 pair up on the first value instead, at ±0.3927.
		warhead.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(11, 11)
				.m_171488_(-0.3343F, -0.5713F, -0.7889F, 0.66F, 0.3794F, 0.3125F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.6563F, 0.0F, -0.3927F, 0.0F, 0.0F));

		warhead.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(11, 11)
				.m_171488_(0.4722F, -0.5731F, -0.328F, 0.3125F, 0.3794F, 0.66F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.6563F, 0.0F, 0.0F, 0.0F, -0.3927F));

		warhead.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(11, 11)
				.m_171488_(-0.7926F, -0.5698F, -0.328F, 0.3125F, 0.3794F, 0.66F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.6563F, 0.0F, 0.0F, 0.0F, 0.3927F));

		warhead.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(11, 11)
				.m_171488_(-0.3343F, -0.5707F, 0.478F, 0.66F, 0.3794F, 0.3125F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.6563F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// cube_r8 and cube_r9 differ in the sign of the middle value (±0.7854).
		warhead.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(11, 11).m_171488_(0.4519F, -0.4792F, -0.2236F, 0.25F, 1.0F, 0.4419F,
						new CubeDeformation(0.0F)).m_171514_(11, 11).m_171488_(-0.7116F, -0.4792F, -0.2243F, 0.25F, 0.5F,
								0.4419F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.6563F, 0.0F, 0.0F, 0.7854F, 0.0F));

		warhead.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(11, 11).m_171488_(-0.7097F, -0.4792F, -0.2157F, 0.25F, 1.0F, 0.4419F,
						new CubeDeformation(0.0F)).m_171514_(11, 11).m_171488_(0.4538F, -0.4792F, -0.2165F, 0.25F, 1.0F,
								0.4419F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.6563F, 0.0F, 0.0F, -0.7854F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Empty, so the entity arguments have no effect on any part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only warhead is called; the cube_r parts are reached through it as its children.
		warhead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
