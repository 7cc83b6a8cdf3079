/*
 * Builds and draws the block model of a ship entity, with eleven top-level parts that are each a
 * group of boxes on a 256 by 256 texture. createBodyLayer describes the mesh once, with box sizes,
 * texture offsets and each part's pivot. The renderer bakes that layer and hands the root part to
 * the constructor, which keeps a reference to each named part. On each frame m_6973_ sets the
 * thrusters' x rotation from the head pitch, and m_7695_ then draws every part with that rotation.
 * The thrusters rotation is the only state kept between calls, so m_6973_ must run before m_7695_
 * for the tilt to be current.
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
 * The generic bound lets one model serve any Entity subtype, because no entity field is read when
 * posing or drawing.
 */
public class Modelspacecruisertwo<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("da_ships_mod", "modelspacecruisertwo"), "main");
	/**
	 * Each field holds a top-level part that m_7695_ draws, and thrusters is also posed by
	 * m_6973_; child cubes named cube_rN are reached only through their parent.
	 */
	public final ModelPart BottomBase;
	public final ModelPart base;
	public final ModelPart Wheels;
	public final ModelPart Window;
	public final ModelPart seat1;
	public final ModelPart seat2;
	public final ModelPart MetalThingInside;
	public final ModelPart drivingWheel;
	public final ModelPart thrusters;
	public final ModelPart lights;
	public final ModelPart generator;

	/**
	 * Every lookup string must match, letter for letter, a name that createBodyLayer adds at root
	 * level, or the field cannot be bound to its part.
	 */
	public Modelspacecruisertwo(ModelPart root) {
		this.BottomBase = root.m_171324_("BottomBase");
		this.base = root.m_171324_("base");
		this.Wheels = root.m_171324_("Wheels");
		this.Window = root.m_171324_("Window");
		this.seat1 = root.m_171324_("seat1");
		this.seat2 = root.m_171324_("seat2");
		this.MetalThingInside = root.m_171324_("MetalThingInside");
		this.drivingWheel = root.m_171324_("drivingWheel");
		this.thrusters = root.m_171324_("thrusters");
		this.lights = root.m_171324_("lights");
		this.generator = root.m_171324_("generator");
	}

	/**
	 * Coordinates are in model pixels: each box gives an origin and then width, height and depth,
	 * relative to the pivot in its part's pose.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The floor slab spans x from -8-7=-15 to -15+22=7 and z from -8.5-2=-10.5 to 11.5.
		partdefinition.m_171599_("BottomBase", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, 4.0F, -2.0F, 22.0F, 4.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 21.0F, -8.5F));

		// Two 38-long side walls; with the pivot at x -22.8889 and the box at -0.1111, each runs
		// from x -23 to 15.
		PartDefinition base = partdefinition.m_171599_("base", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-0.1111F, -7.0F, -28.9F, 38.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 26).m_171488_(-0.1111F, -7.0F, 1.0F, 38.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-22.8889F, 25.0F, 10.5F));

		// A rotation of 1.5708 radians (90 degrees) about y turns this 22-long wall across the
		// hull, so it closes one end between the side walls.
		base.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-1.0111F, -7.0F, -0.1F, 22.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Moved 30 along x before the same 90-degree turn, this wall closes the opposite end.
		base.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(60, 56).m_171488_(-1.1111F, -7.0F, -0.1F, 22.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(30.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Wheels has no boxes of its own and works only as a shared pivot, so its four children
		// move together.
		PartDefinition Wheels = partdefinition.m_171599_("Wheels", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.6111F, 25.0F, 10.5F));

		// The four wheels share one texture patch at 24,94 and differ only in pose offsets of 0 or
		// -25 on x and 0 or 29 on z, placing one wheel at each corner.
		Wheels.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(24, 94).m_171488_(21.8889F, 0.0F, 2.9F, 5.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		Wheels.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(24, 94).m_171488_(21.9889F, 0.0F, 2.9F, 5.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 29.0F, 0.0F, 1.5708F, 0.0F));

		Wheels.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(24, 94).m_171488_(21.9889F, 0.0F, 2.9F, 5.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-25.0F, 0.0F, 29.0F, 0.0F, 1.5708F, 0.0F));

		Wheels.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(24, 94).m_171488_(21.8889F, 0.0F, 2.9F, 5.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-25.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// The front and back panes sit 23 apart on z (-21.9 and 1.1) and are joined by the side
		// and top panes below.
		PartDefinition Window = partdefinition.m_171599_("Window", CubeListBuilder.m_171558_().m_171514_(46, 88).m_171488_(0.8889F, -16.0F, -21.9F, 22.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(92, 17).m_171488_(0.8889F, -16.0F, 1.1F, 22.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-15.8889F, 18.0F, 10.5F));

		Window.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(88, 0).m_171488_(-2.1111F, -16.0F, -0.1F, 24.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		Window.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(46, 71).m_171488_(-2.1111F, -16.0F, -0.1F, 24.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(23.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// The roof pane is turned 90 degrees about both y and z, so its 22 by 22 face lies flat,
		// and it is lifted 16 to sit on the 16-tall walls.
		Window.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(-2.1111F, -21.9F, 0.0F, 22.0F, 22.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -16.0F, -1.0F, 0.0F, 1.5708F, 1.5708F));

		// The seat is built from a cushion, two side pieces, a back and a headrest, all sharing
		// one pivot.
		partdefinition.m_171599_("seat1", CubeListBuilder.m_171558_().m_171514_(92, 88).m_171488_(-2.0F, -4.0F, -4.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 100).m_171488_(-2.0F, -3.0F, -4.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(92, 100).m_171488_(-2.0F, -3.0F, 0.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 94).m_171488_(-2.0F, -10.0F, 0.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(1, 94).m_171488_(-1.0F, -12.0F, 0.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 24.0F, 1.5F));

		// This pivot is 11 lower than seat1's (35 against 24), and the boxes are raised by the
		// same 11 (-15 against -4), so both seats end up at about the same height.
		partdefinition.m_171599_("seat2", CubeListBuilder.m_171558_().m_171514_(92, 45).m_171488_(-2.0F, -15.0F, -4.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 94).m_171488_(-2.0F, -21.0F, 0.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(1, 94).m_171488_(-1.0F, -23.0F, 0.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(96, 83).m_171488_(-2.0F, -14.0F, 0.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(92, 51).m_171488_(-2.0F, -14.0F, -4.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.5F, 35.0F, 1.5F));

		partdefinition.m_171599_("MetalThingInside", CubeListBuilder.m_171558_().m_171514_(92, 34).m_171488_(-10.0F, -18.0F, -4.0F, 13.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 35.0F, -6.5F));

		// The wheel's rim pieces and hub are grouped under one pivot, so a rotation set on
		// drivingWheel would turn the whole wheel.
		PartDefinition drivingWheel = partdefinition.m_171599_("drivingWheel", CubeListBuilder.m_171558_().m_171514_(38, 98).m_171488_(-2.5F, -3.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 94).m_171488_(-0.5F, -2.5F, -3.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 102).m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(88, 21).m_171488_(1.5F, -3.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, -4.0F));

		// These two bars are turned 90 degrees about z so they lie across the rim.
		drivingWheel.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(42, 98).m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		drivingWheel.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(88, 17).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -2.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// Both thruster pods, one on each side, belong to a single part, so the pitch set in
		// m_6973_ tilts them together about the shared pivot at -3.5, 12.5, 8.
		partdefinition.m_171599_("thrusters", CubeListBuilder.m_171558_().m_171514_(0, 105).m_171488_(-26.0F, -4.5F, -2.5F, 10.0F, 10.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 133).m_171488_(15.0F, -4.5F, -2.5F, 10.0F, 10.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, 12.5F, 8.0F));

		partdefinition.m_171599_("lights", CubeListBuilder.m_171558_().m_171514_(106, 106).m_171488_(20.5F, -4.0F, -2.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(91, 106).m_171488_(-1.0F, -4.0F, -2.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-15.5F, 20.0F, -18.0F));

		partdefinition.m_171599_("generator", CubeListBuilder.m_171558_().m_171514_(72, 120).m_171488_(-8.0F, -5.0F, -1.0F, 16.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 25.0F, 7.0F));

		// 256 by 256 must match the texture file, since every texture offset above is placed
		// within that grid.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Only the thrusters are posed; for example, a head pitch of 90 degrees gives 90/(180/π) ≈
	 * 1.5708 radians, and every other part keeps its built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// thrusters tilt with the head pitch, converted from degrees to radians
		this.thrusters.f_104203_ = headPitch / (180F / (float)Math.PI);
	}

	/**
	 * Every top-level part is drawn with the same light, overlay and colour, and children such as
	 * the wheels and window panes are drawn through their parent.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		BottomBase.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		base.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Wheels.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Window.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		seat1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		seat2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		MetalThingInside.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		drivingWheel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		thrusters.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lights.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		generator.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
