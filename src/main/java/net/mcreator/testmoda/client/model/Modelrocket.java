/*
 * Describes a rocket-shaped entity model that has no animation. createBodyLayer builds a tree of
 * named parts from boxes and poses. The constructor reads three of those parts back out of the
 * built root, using the same names. m_7695_ passes its drawing arguments to the two top-level
 * parts. The name strings in the constructor must stay in step with createBodyLayer. group2 has to
 * be looked up through Rocket, because createBodyLayer adds it under Rocket and not at the root.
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

public class Modelrocket<T extends Entity> extends EntityModel<T> {
	/**
	 * Combines namespace escapeabyss, path modelrocket and layer name main into one key for this
	 * model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("escapeabyss", "modelrocket"), "main");
	/**
	 * group and Rocket are direct children of the root, while group2 sits one level down, under
	 * Rocket.
	 */
	public final ModelPart group;
	public final ModelPart Rocket;
	public final ModelPart group2;

	public Modelrocket(ModelPart root) {
		this.group = root.m_171324_("group");
		this.Rocket = root.m_171324_("Rocket");
		// Looked up on Rocket rather than root, matching where createBodyLayer adds group2.
		this.group2 = this.Rocket.m_171324_("group2");
	}

	/**
	 * Starts from a new MeshDefinition on every call. It adds two parent parts with no boxes of
	 * their own, group and Rocket, and hangs each piece on one of them, with group2 nested inside
	 * Rocket.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.0F, 8.7493F, 1.0061F));

		// Every box here is centred on the vertical axis: -0.4486 plus half of 0.8972 is 0, and
		// -1.083 plus half of 2.166 is 0. Boxes come in pairs with the x and z extents swapped
		// (0.8972 by 2.166, then 2.166 by 0.8972), so each pair forms a cross seen from above.
		group.m_171599_("octagon_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.4486F, 0.6811F, -1.083F, 0.8972F, 3.066F, 2.166F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-1.083F, 0.6811F,
				-0.4486F, 2.166F, 3.066F, 0.8972F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-1.254F, 0.8571F, -0.5194F, 2.508F, 2.128F, 1.0389F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-0.5194F, 0.8571F, -1.254F, 1.0388F, 2.128F, 2.508F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-1.425F, 1.1331F, -0.5903F, 2.85F, 1.19F, 1.1805F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-0.5902F, 1.1331F, -1.425F, 1.1805F, 1.19F, 2.85F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.103F, 6.9683F, 0.0F, -0.3927F, 0.0F));

		// Same position and boxes as octagon_r1, with the pairs listed in the other order. Only
		// the sign of the fifth pose value differs: 0.3927 here, -0.3927 there.
		group.m_171599_("octagon_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.083F, 0.6811F, -0.4486F, 2.166F, 3.066F, 0.8972F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-0.4486F, 0.6811F, -1.083F, 0.8972F, 3.066F, 2.166F,
				new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-0.5194F, 0.8571F, -1.254F, 1.0388F, 2.128F, 2.508F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-1.254F, 0.8571F, -0.5194F, 2.508F, 2.128F, 1.0389F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-0.5902F, 1.1331F, -1.425F, 1.1805F, 1.19F, 2.85F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-1.425F, 1.1331F, -0.5903F, 2.85F, 1.19F, 1.1805F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.103F, 6.9683F, 0.0F, 0.3927F, 0.0F));

		// octagon_r3 and octagon_r4 repeat that mirrored pairing with one wider cross, placed at
		// pose y -3.0484 instead of -5.103.
		group.m_171599_("octagon_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5675F, -0.1935F, -0.6493F, 3.135F, 2.309F, 1.2986F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-0.6493F, -0.1935F, -1.5675F, 1.2985F, 2.309F, 3.135F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F,
						-3.0484F, 6.9658F, 0.0F, -0.3927F, 0.0F));

		group.m_171599_("octagon_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.6493F, -0.1935F, -1.5675F, 1.2985F, 2.309F, 3.135F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-1.5675F, -0.1935F, -0.6493F, 3.135F, 2.309F, 1.2986F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -3.0484F, 6.9658F, 0.0F, 0.3927F, 0.0F));

		// Rocket sits at (-8, 16, 8). Its pieces pass offset pair (19, 11) to m_171514_, where
		// group's pieces pass (0, 0).
		PartDefinition Rocket = partdefinition.m_171599_("Rocket", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.0F, 16.0F, 8.0F));

		// octagon_r5 and octagon_r6 mirror each other in x. Pose x is 1.8097 against -1.8097, the
		// box spans -1.3735 to -0.627 against 0.627 to 1.3735, and the last pose value is 0.3927
		// with opposite signs.
		Rocket.m_171599_("octagon_r5",
				CubeListBuilder.m_171558_().m_171514_(19, 11).m_171488_(-1.3735F, -1.5325F, -0.2402F, 0.7465F, 1.7605F, 0.4803F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.8097F, -2.2283F, -0.0291F, 0.0F, 0.0F, -0.3927F));

		Rocket.m_171599_("octagon_r6",
				CubeListBuilder.m_171558_().m_171514_(19, 11).m_171488_(0.627F, -1.5325F, -0.2402F, 0.7465F, 1.7605F, 0.4803F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.8097F, -2.2283F, -0.0291F, 0.0F, 0.0F, 0.3927F));

		// octagon_r7 and octagon_r8 mirror the same way in z. Their boxes span -1.311 to -0.627
		// and 0.627 to 1.311, with the sign flip moved to the fourth pose value.
		Rocket.m_171599_("octagon_r7",
				CubeListBuilder.m_171558_().m_171514_(19, 11).m_171488_(-0.2401F, -1.4075F, -1.311F, 0.4803F, 1.6355F, 0.684F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.4866F, -0.0255F, -0.3927F, 0.0F, 0.0F));

		Rocket.m_171599_("octagon_r8",
				CubeListBuilder.m_171558_().m_171514_(19, 11).m_171488_(-0.2401F, -1.4075F, 0.627F, 0.4803F, 1.6355F, 0.684F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.4866F, -0.0255F, 0.3927F, 0.0F, 0.0F));

		// octagon_r9 and octagon_r10 hold the same three crosses at pose y -8.9538 and differ only
		// in the sign of the fifth pose value.
		Rocket.m_171599_("octagon_r9",
				CubeListBuilder.m_171558_().m_171514_(19, 11).m_171488_(-0.912F, 0.6551F, -0.3778F, 1.824F, 4.0265F, 0.7555F, new CubeDeformation(0.0F)).m_171514_(19, 11).m_171488_(-0.3778F, 0.6551F, -0.912F, 0.7555F, 4.0265F, 1.824F, new CubeDeformation(0.0F))
						.m_171514_(19, 11).m_171488_(-1.254F, 0.7071F, -0.5194F, 2.508F, 2.128F, 1.0389F, new CubeDeformation(0.0F)).m_171514_(19, 11).m_171488_(-0.5194F, 0.7071F, -1.254F, 1.0388F, 2.128F, 2.508F, new CubeDeformation(0.0F)).m_171514_(19, 11)
						.m_171488_(-1.425F, 0.7331F, -0.5903F, 2.85F, 1.19F, 1.1805F, new CubeDeformation(0.0F)).m_171514_(19, 11).m_171488_(-0.5902F, 0.7331F, -1.425F, 1.1805F, 1.19F, 2.85F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -8.9538F, -0.0255F, 0.0F, -0.3927F, 0.0F));

		Rocket.m_171599_("octagon_r10",
				CubeListBuilder.m_171558_().m_171514_(19, 11).m_171488_(-0.912F, 0.6551F, -0.3778F, 1.824F, 4.0265F, 0.7555F, new CubeDeformation(0.0F)).m_171514_(19, 11).m_171488_(-0.3778F, 0.6551F, -0.912F, 0.7555F, 4.0265F, 1.824F, new CubeDeformation(0.0F))
						.m_171514_(19, 11).m_171488_(-1.254F, 0.7071F, -0.5194F, 2.508F, 2.128F, 1.0389F, new CubeDeformation(0.0F)).m_171514_(19, 11).m_171488_(-0.5194F, 0.7071F, -1.254F, 1.0388F, 2.128F, 2.508F, new CubeDeformation(0.0F)).m_171514_(19, 11)
						.m_171488_(-1.425F, 0.7331F, -0.5903F, 2.85F, 1.19F, 1.1805F, new CubeDeformation(0.0F)).m_171514_(19, 11).m_171488_(-0.5902F, 0.7331F, -1.425F, 1.1805F, 1.19F, 2.85F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -8.9538F, -0.0255F, 0.0F, 0.3927F, 0.0F));

		// Offset from Rocket so that 16 - 7.2507 = 8.7493, 8 - 6.9939 = 1.0061 and -8 + 0 = -8,
		// the same offsets group has at the root. Its pieces reuse group's pose z of 6.9683.
		PartDefinition group2 = Rocket.m_171599_("group2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -7.2507F, -6.9939F));

		// Taller crosses, 5.7403 high, mirrored by the sign of the fifth pose value as in group.
		group2.m_171599_("octagon_r11",
				CubeListBuilder.m_171558_().m_171514_(19, 11).m_171488_(-0.7434F, 1.7936F, -0.3079F, 1.4868F, 5.7403F, 0.6159F, new CubeDeformation(0.0F)).m_171514_(19, 11).m_171488_(-0.3079F, 1.7936F, -0.7433F, 0.6159F, 5.7403F, 1.4868F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.703F, 6.9683F, 0.0F, -0.3927F, 0.0F));

		group2.m_171599_("octagon_r12",
				CubeListBuilder.m_171558_().m_171514_(19, 11).m_171488_(-0.7434F, 1.7936F, -0.3079F, 1.4868F, 5.7403F, 0.6159F, new CubeDeformation(0.0F)).m_171514_(19, 11).m_171488_(-0.308F, 1.7936F, -0.7433F, 0.6159F, 5.7403F, 1.4868F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.703F, 6.9683F, 0.0F, 0.3927F, 0.0F));
		// Every offset pair passed above, (0, 0) and (19, 11), stays under the two 32 values given
		// here.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * All parameters are ignored, so each draw shows the poses fixed in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model, nothing to animate
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// group2 is not passed separately; it belongs to Rocket's subtree.
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Rocket.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
