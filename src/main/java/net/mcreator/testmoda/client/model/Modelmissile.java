/*
 * Defines an entity model with two top-level parts, group and Rocket, which carry no boxes
 * themselves, only child parts that hold boxes, plus a third empty part, group2, nested under
 * Rocket. createBodyLayer builds this tree as a LayerDefinition, and the constructor takes the
 * root ModelPart and keeps references to all three empty parts. m_6973_ leaves every part in its
 * built pose, and m_7695_ forwards its arguments to the two top-level parts only.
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

public class Modelmissile<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key built from namespace "escapeabyss", path "modelmissile" and layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("escapeabyss", "modelmissile"), "main");
	/**
	 * Holds octagon_r1 to octagon_r4, whose boxes all use (0, 0) in m_171514_.
	 */
	public final ModelPart group;
	/**
	 * Holds octagon_r5 to octagon_r10 and group2; every box under it uses (19, 11).
	 */
	public final ModelPart Rocket;
	public final ModelPart group2;

	public Modelmissile(ModelPart root) {
		this.group = root.m_171324_("group");
		this.Rocket = root.m_171324_("Rocket");
		// Looked up on this.Rocket rather than root because group2 is defined under Rocket, so
		// Rocket has to be assigned on the line before.
		this.group2 = this.Rocket.m_171324_("group2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Adds no boxes; it only offsets its children by (0, 0.7493, -6.9939).
		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.7493F, -6.9939F));

		// The child z of 6.9683 nearly cancels group's -6.9939, giving -6.9939 + 6.9683 = -0.0256,
		// close to the -0.0255 used by octagon_r7 to octagon_r10 under Rocket.
		group.m_171599_("octagon_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-0.4486F, 0.6811F, -1.083F, 0.8972F, 3.066F, 2.166F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-1.083F, 0.6811F, -0.4486F, 2.166F, 3.066F, 0.8972F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-1.254F, 0.8571F, -0.5194F, 2.508F, 2.128F, 1.0389F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-0.5194F, 0.8571F, -1.254F, 1.0388F, 2.128F, 2.508F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-1.425F, 1.1331F, -0.5903F, 2.85F, 1.19F, 1.1805F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-0.5902F, 1.1331F, -1.425F, 1.1805F, 1.19F, 2.85F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.103F, 6.9683F, 0.0F, -0.3927F, 0.0F));

		// Lists the same boxes as octagon_r1 with each pair in swapped order, and uses the
		// opposite sign of the middle value (0.3927 against -0.3927).
		group.m_171599_("octagon_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-1.083F, 0.6811F, -0.4486F, 2.166F, 3.066F, 0.8972F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-0.4486F, 0.6811F, -1.083F, 0.8972F, 3.066F, 2.166F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-0.5194F, 0.8571F, -1.254F, 1.0388F, 2.128F, 2.508F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-1.254F, 0.8571F, -0.5194F, 2.508F, 2.128F, 1.0389F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-0.5902F, 1.1331F, -1.425F, 1.1805F, 1.19F, 2.85F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-1.425F, 1.1331F, -0.5903F, 2.85F, 1.19F, 1.1805F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.103F, 6.9683F, 0.0F, 0.3927F, 0.0F));

		// octagon_r3 and octagon_r4 repeat that ±0.3927 pairing at child y -3.0484.
		group.m_171599_("octagon_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-1.5675F, -0.1935F, -0.6493F, 3.135F, 2.309F, 1.2986F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-0.6493F, -0.1935F, -1.5675F, 1.2985F, 2.309F, 3.135F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.0484F, 6.9658F, 0.0F, -0.3927F, 0.0F));

		group.m_171599_("octagon_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-0.6493F, -0.1935F, -1.5675F, 1.2985F, 2.309F, 3.135F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-1.5675F, -0.1935F, -0.6493F, 3.135F, 2.309F, 1.2986F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.0484F, 6.9658F, 0.0F, 0.3927F, 0.0F));

		PartDefinition Rocket = partdefinition.m_171599_("Rocket", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		// octagon_r5 and octagon_r6 mirror each other across x. Their offsets are ±1.8097, and
		// their boxes run from -1.3735 to -1.3735 + 0.7465 = -0.627 and from 0.627 to 1.3735.
		// Their last values have opposite signs.
		Rocket.m_171599_("octagon_r5", CubeListBuilder.m_171558_().m_171514_(19, 11)
				.m_171488_(-1.3735F, -1.5325F, -0.2402F, 0.7465F, 1.7605F, 0.4803F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.8097F, -2.2283F, -0.0291F, 0.0F, 0.0F, -0.3927F));

		Rocket.m_171599_("octagon_r6", CubeListBuilder.m_171558_().m_171514_(19, 11)
				.m_171488_(0.627F, -1.5325F, -0.2402F, 0.7465F, 1.7605F, 0.4803F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.8097F, -2.2283F, -0.0291F, 0.0F, 0.0F, 0.3927F));

		// octagon_r7 and octagon_r8 mirror across z in the same way, with boxes from -1.311 to
		// -0.627 and from 0.627 to 1.311, and opposite signs on the first value.
		Rocket.m_171599_("octagon_r7", CubeListBuilder.m_171558_().m_171514_(19, 11)
				.m_171488_(-0.2401F, -1.4075F, -1.311F, 0.4803F, 1.6355F, 0.684F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.4866F, -0.0255F, -0.3927F, 0.0F, 0.0F));

		Rocket.m_171599_("octagon_r8", CubeListBuilder.m_171558_().m_171514_(19, 11)
				.m_171488_(-0.2401F, -1.4075F, 0.627F, 0.4803F, 1.6355F, 0.684F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.4866F, -0.0255F, 0.3927F, 0.0F, 0.0F));

		// octagon_r9 and octagon_r10 hold identical boxes at the same offset and differ only in
		// the sign of the middle value.
		Rocket.m_171599_("octagon_r9",
				CubeListBuilder.m_171558_().m_171514_(19, 11)
						.m_171488_(-0.912F, 0.6551F, -0.3778F, 1.824F, 4.0265F, 0.7555F, new CubeDeformation(0.0F))
						.m_171514_(19, 11)
						.m_171488_(-0.3778F, 0.6551F, -0.912F, 0.7555F, 4.0265F, 1.824F, new CubeDeformation(0.0F))
						.m_171514_(19, 11)
						.m_171488_(-1.254F, 0.7071F, -0.5194F, 2.508F, 2.128F, 1.0389F, new CubeDeformation(0.0F))
						.m_171514_(19, 11)
						.m_171488_(-0.5194F, 0.7071F, -1.254F, 1.0388F, 2.128F, 2.508F, new CubeDeformation(0.0F))
						.m_171514_(19, 11)
						.m_171488_(-1.425F, 0.7331F, -0.5903F, 2.85F, 1.19F, 1.1805F, new CubeDeformation(0.0F)).m_171514_(19, 11)
						.m_171488_(-0.5902F, 0.7331F, -1.425F, 1.1805F, 1.19F, 2.85F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -8.9538F, -0.0255F, 0.0F, -0.3927F, 0.0F));

		Rocket.m_171599_("octagon_r10",
				CubeListBuilder.m_171558_().m_171514_(19, 11)
						.m_171488_(-0.912F, 0.6551F, -0.3778F, 1.824F, 4.0265F, 0.7555F, new CubeDeformation(0.0F))
						.m_171514_(19, 11)
						.m_171488_(-0.3778F, 0.6551F, -0.912F, 0.7555F, 4.0265F, 1.824F, new CubeDeformation(0.0F))
						.m_171514_(19, 11)
						.m_171488_(-1.254F, 0.7071F, -0.5194F, 2.508F, 2.128F, 1.0389F, new CubeDeformation(0.0F))
						.m_171514_(19, 11)
						.m_171488_(-0.5194F, 0.7071F, -1.254F, 1.0388F, 2.128F, 2.508F, new CubeDeformation(0.0F))
						.m_171514_(19, 11)
						.m_171488_(-1.425F, 0.7331F, -0.5903F, 2.85F, 1.19F, 1.1805F, new CubeDeformation(0.0F)).m_171514_(19, 11)
						.m_171488_(-0.5902F, 0.7331F, -1.425F, 1.1805F, 1.19F, 2.85F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -8.9538F, -0.0255F, 0.0F, 0.3927F, 0.0F));

		// Rocket's y of 8.0 plus this -7.2507 gives 0.7493, and the z matches group's -6.9939, so
		// group2 and group start from the same point in different branches.
		PartDefinition group2 = Rocket.m_171599_("group2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -7.2507F, -6.9939F));

		// Uses the same child offset of 6.9683 as octagon_r1, so the same near-cancellation
		// applies; octagon_r12 differs mainly in the sign of the middle value.
		group2.m_171599_("octagon_r11",
				CubeListBuilder.m_171558_().m_171514_(19, 11)
						.m_171488_(-0.7434F, 1.7936F, -0.3079F, 1.4868F, 5.7403F, 0.6159F, new CubeDeformation(0.0F))
						.m_171514_(19, 11)
						.m_171488_(-0.3079F, 1.7936F, -0.7433F, 0.6159F, 5.7403F, 1.4868F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.703F, 6.9683F, 0.0F, -0.3927F, 0.0F));

		group2.m_171599_("octagon_r12",
				CubeListBuilder.m_171558_().m_171514_(19, 11)
						.m_171488_(-0.7434F, 1.7936F, -0.3079F, 1.4868F, 5.7403F, 0.6159F, new CubeDeformation(0.0F))
						.m_171514_(19, 11)
						.m_171488_(-0.308F, 1.7936F, -0.7433F, 0.6159F, 5.7403F, 1.4868F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.703F, 6.9683F, 0.0F, 0.3927F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Empty, so no part is posed from entity data.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// group2 is not passed here; it is drawn only as part of Rocket's tree.
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Rocket.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
