/*
 * Defines an entity model for a ship made of eleven named top-level parts, some of which carry
 * child cubes. createBodyLayer builds the part tree in a MeshDefinition and returns it as a
 * LayerDefinition. The constructor takes a root ModelPart and keeps each top-level part in a final
 * field, looked up by the same string names. m_6973_ changes only the thrusters part, from the
 * head pitch, and m_7695_ hands one pose stack, vertex consumer, light, overlay and colour to each
 * stored part in turn. Adding, renaming or removing a part means changing createBodyLayer, the
 * constructor and m_7695_ together.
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
 * The type parameter only bounds the entity passed to m_6973_; no member reads anything from that
 * entity.
 */
public class Modelspaceshiptwo<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the "da_ships_mod" namespace, the "modelspaceshiptwo" path
	 * and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("da_ships_mod", "modelspaceshiptwo"), "main");
	/**
	 * Each part field is public and final, set once in the constructor, and stays the same object
	 * for the model's life.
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
	 * Each lookup string must match a name given to partdefinition in createBodyLayer exactly,
	 * including case such as "BottomBase" versus "base". Child cubes such as cube_r1 are not
	 * looked up here because they were added under their parent.
	 */
	public Modelspaceshiptwo(ModelPart root) {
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
	 * Every cube here uses a CubeDeformation of 0.0F. Only the eleven parts added directly to
	 * partdefinition are fetched by the constructor.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("BottomBase",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, 4.0F, -2.0F, 22.0F, 4.0F, 22.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-8.0F, 16.0F, -8.5F));

		// The base is kept in a local variable because cube_r1 and cube_r2 are added to it below.
		// This puts them under the base part, not at the root.
		PartDefinition base = partdefinition
				.m_171599_(
						"base", CubeListBuilder.m_171558_()
								.m_171514_(0, 41).m_171488_(-0.1111F, -7.0F, -28.9F, 38.0F, 7.0F, 8.0F,
										new CubeDeformation(0.0F))
								.m_171514_(0, 26).m_171488_(-0.1111F, -7.0F, 1.0F, 38.0F, 7.0F, 8.0F,
										new CubeDeformation(0.0F)),
						PartPose.m_171419_(-22.8889F, 20.0F, 10.5F));

		// cube_r1 and cube_r2 share the same pose values except the first, 0.0F versus 30.0F.
		// Their m_171514_ arguments differ ((0, 56) versus (60, 56)), and the first m_171488_
		// value differs slightly.
		base.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-1.0111F, -7.0F, -0.1F, 22.0F, 7.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		base.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(60, 56).m_171488_(-1.1111F, -7.0F, -0.1F, 22.0F, 7.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(30.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Wheels gets an empty CubeListBuilder, so all of its geometry comes from the four
		// children below.
		PartDefinition Wheels = partdefinition.m_171599_("Wheels", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.6111F, 20.0F, 10.5F));

		// The four wheel children all use m_171514_(24, 94) and the same size values. Their poses
		// differ in the first and third values: (0, 0), (0, 29), (-25, 29) and (-25, 0).
		Wheels.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(24, 94)
				.m_171488_(21.8889F, 0.0F, 2.9F, 5.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		Wheels.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(24, 94)
				.m_171488_(21.9889F, 0.0F, 2.9F, 5.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 29.0F, 0.0F, 1.5708F, 0.0F));

		Wheels.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(24, 94)
				.m_171488_(21.9889F, 0.0F, 2.9F, 5.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-25.0F, 0.0F, 29.0F, 0.0F, 1.5708F, 0.0F));

		Wheels.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(24, 94)
				.m_171488_(21.8889F, 0.0F, 2.9F, 5.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-25.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// The Window part holds two cubes itself and also receives three child cubes, cube_r7 to
		// cube_r9.
		PartDefinition Window = partdefinition
				.m_171599_(
						"Window", CubeListBuilder.m_171558_()
								.m_171514_(46, 88).m_171488_(0.8889F, -16.0F, -21.9F, 22.0F, 16.0F, 1.0F,
										new CubeDeformation(0.0F))
								.m_171514_(92, 17).m_171488_(0.8889F, -16.0F, 1.1F, 22.0F, 16.0F, 1.0F,
										new CubeDeformation(0.0F)),
						PartPose.m_171419_(-15.8889F, 13.0F, 10.5F));

		Window.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(88, 0).m_171488_(-2.1111F, -16.0F, -0.1F, 24.0F, 16.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		Window.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(46, 71).m_171488_(-2.1111F, -16.0F, -0.1F, 24.0F, 16.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(23.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Unlike cube_r7 and cube_r8, cube_r9 sets both of the last two pose values and has a
		// non-zero second and third offset.
		Window.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(-2.1111F, -21.9F, 0.0F, 22.0F, 22.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -16.0F, -1.0F, 0.0F, 1.5708F, 1.5708F));

		// seat1 and seat2 are built from five cubes each, and their last cubes both use
		// m_171514_(1, 94). They are separate root parts with their own poses, so each can be
		// moved without affecting the other.
		partdefinition.m_171599_("seat1",
				CubeListBuilder.m_171558_().m_171514_(92, 88)
						.m_171488_(-2.0F, -4.0F, -4.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(24, 100)
						.m_171488_(-2.0F, -3.0F, -4.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(92, 100)
						.m_171488_(-2.0F, -3.0F, 0.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 94)
						.m_171488_(-2.0F, -10.0F, 0.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(1, 94)
						.m_171488_(-1.0F, -12.0F, 0.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.5F, 19.0F, 1.5F));

		partdefinition.m_171599_("seat2",
				CubeListBuilder.m_171558_().m_171514_(92, 45).m_171488_(-2.0F, -15.0F, -4.0F, 5.0F, 1.0F, 5.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 94)
						.m_171488_(-2.0F, -21.0F, 0.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(1, 94)
						.m_171488_(-1.0F, -23.0F, 0.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(96, 83)
						.m_171488_(-2.0F, -14.0F, 0.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(92, 51)
						.m_171488_(-2.0F, -14.0F, -4.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-8.5F, 30.0F, 1.5F));

		partdefinition.m_171599_("MetalThingInside",
				CubeListBuilder.m_171558_().m_171514_(92, 34).m_171488_(-10.0F, -18.0F, -4.0F, 13.0F, 8.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.5F, 30.0F, -6.5F));

		// drivingWheel is held locally so cube_r10 and cube_r11 can be added under it. Those two
		// differ only in their m_171514_ and m_171488_ values and in their pose offset, (1, -2, 0)
		// versus zero.
		PartDefinition drivingWheel = partdefinition
				.m_171599_(
						"drivingWheel", CubeListBuilder.m_171558_()
								.m_171514_(38, 98).m_171488_(-2.5F, -3.5F, -0.5F, 1.0F, 3.0F, 1.0F,
										new CubeDeformation(0.0F))
								.m_171514_(38, 94).m_171488_(-0.5F, -2.5F, -3.5F, 1.0F, 1.0F, 3.0F,
										new CubeDeformation(0.0F))
								.m_171514_(36, 102).m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 1.0F, 1.0F,
										new CubeDeformation(0.0F))
								.m_171514_(88, 21).m_171488_(1.5F, -3.5F, -0.5F, 1.0F, 3.0F, 1.0F,
										new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.0F, 15.0F, -4.0F));

		drivingWheel.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(42, 98).m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		drivingWheel.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(88, 17).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -2.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// thrusters holds two cubes in one part, so the pitch set in m_6973_ moves both together.
		partdefinition.m_171599_("thrusters", CubeListBuilder.m_171558_()
				.m_171514_(0, 105).m_171488_(-26.0F, -4.5F, -2.5F, 10.0F, 10.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 133).m_171488_(15.0F, -4.5F, -2.5F, 10.0F, 10.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.5F, 7.5F, 8.0F));

		partdefinition.m_171599_("lights", CubeListBuilder.m_171558_().m_171514_(106, 106)
				.m_171488_(20.5F, -4.0F, -2.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(91, 106)
				.m_171488_(-1.0F, -4.0F, -2.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-15.5F, 15.0F, -18.0F));

		partdefinition.m_171599_("generator",
				CubeListBuilder.m_171558_().m_171514_(72, 120).m_171488_(-8.0F, -5.0F, -1.0F, 16.0F, 5.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, 20.0F, 7.0F));

		// Returns the whole tree built above; the two 256 values are passed alongside it.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Only thrusters is written here, and the value is replaced on each call, not added to. For
	 * example, a headPitch of 45 gives 45 / 57.2958 ≈ 0.785, and a headPitch of 0 gives 0. All
	 * other parts keep the poses from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Tilt the thrusters with the head pitch, degrees to radians
		this.thrusters.f_104203_ = headPitch / (180f / (float) Math.PI);
	}

	/**
	 * Every field receives the same arguments in a fixed order, so the caller's colour and alpha
	 * apply to the whole ship. A part kept in a field but left out of this list would never be
	 * passed the consumer.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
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
