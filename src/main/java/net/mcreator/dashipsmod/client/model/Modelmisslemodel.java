/*
 * Builds and draws the three-part missile mesh the rocket renderer uses. createBodyLayer describes
 * the cubes once. The layer is baked elsewhere, and the root part it produces is passed to the
 * constructor, which finds the children by the same names. Drawing renders each part with the
 * caller's pose, light and colour. Nothing moves with the entity, since the animation hook is
 * empty.
 */
package net.mcreator.dashipsmod.client.model;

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

/**
 * The missile: a body with a nose at its front and two crossed fins at its back, along the z axis.
 */
public class Modelmisslemodel<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("da_ships_mod", "modelmisslemodel"), "main");
	public final ModelPart body;
	public final ModelPart nose;
	public final ModelPart fins;

	/**
	 * Each name must match one given in createBodyLayer, or the lookup fails when the model is
	 * built.
	 */
	public Modelmisslemodel(ModelPart root) {
		this.body = root.m_171324_("body");
		this.nose = root.m_171324_("nose");
		this.fins = root.m_171324_("fins");
	}

	/**
	 * The texture offsets fit the 32 by 32 sheet declared on return.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body is a 3 by 3 box centred on x and y. It starts at z -6 and is 12 long, so it
		// spans z -6 to 6.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -1.5F, -6.0F, 3.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The nose spans z -9 to -6, so it sits against the body's front face. At 2 by 2 it is
		// narrower than the body.
		partdefinition.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-1.0F, -1.0F, -9.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Two crossed plates share z 4 to 6 at the body's rear. One is 7 wide on x and the other 7
		// tall on y, each 1 thick, and each has its own texture offset, (0, 20) and (18, 20).
		partdefinition.m_171599_("fins", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-3.5F, -0.5F, 4.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 20).m_171488_(-0.5F, -3.5F, 4.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// RenderingTest checks that the rocket texture's pixel size equals these 32 by 32.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Left empty, so the parts never move and the pose comes only from the renderer's PoseStack.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All three parts get the same light, overlay and colour. The rocket renderer passes 1 for
		// every colour channel, which leaves the texture unchanged.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		nose.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		fins.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
