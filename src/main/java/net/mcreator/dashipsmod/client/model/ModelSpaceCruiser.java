/*
 * Builds the geometry of a block-built entity model and draws it. createBodyLayer declares eleven
 * named top-level parts, some with nested children named cube_r1 to cube_r11, and the constructor
 * looks up each top-level part by the same string name in the root it receives and keeps it in a
 * final field. m_7695_ passes the same pose stack, vertex consumer, light, overlay and colour
 * values to each of those eleven parts in a fixed order. m_6973_ changes only the thrusters part,
 * from the head pitch. The child parts get no fields and are named only inside createBodyLayer.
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
 * The type parameter only bounds T to Entity; m_6973_ never reads the entity, so the model acts
 * the same for any entity type.
 */
public class ModelSpaceCruiser<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("da_ships_mod",
            "model_space_cruiser"), "main");
	/**
	 * Each field is assigned once, in the constructor, and is public final, so the reference is
	 * fixed but the part itself can still be changed, as m_6973_ does to thrusters.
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
     * The root has to come from the layer built by createBodyLayer, or one that uses the same
     * names, because every lookup here is by string. Renaming a part in only one of the two places
     * breaks the match.
     */
    public ModelSpaceCruiser(ModelPart root) {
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
     * Builds the whole mesh in one pass: each top-level part gets a cube list and a pose offset,
     * and rotated pieces are added as children whose pose also carries three angles.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // One 22 by 4 by 22 box from corner (-7, 4, -2), so it spans x -7 to 15 and z -2 to 20
        // before the part offset (-4, 21, -9) moves it.
        partdefinition.m_171599_("BottomBase", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, 4.0F, -2.0F, 22.0F, 4.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 21.0F, -9.0F));

        // Two 38-long boxes at z -28.9 and z 1.0, each 8 deep. Their children cube_r1 and cube_r2
        // are 22 long and carry 1.5708, a quarter turn in radians, the same conversion m_6973_
        // uses: 90 / (180 / π) ≈ 1.5708. Their x offsets, 0 and 30, put them at the two ends of
        // the 38-long pair.
        PartDefinition base = partdefinition.m_171599_("base", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-0.1111F, -7.0F, -28.9F, 38.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 26).m_171488_(-0.1111F, -7.0F, 1.0F, 38.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-18.8889F, 25.0F, 10.0F));

        base.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-1.0111F, -7.0F, -0.1F, 22.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        base.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(60, 56).m_171488_(-1.1111F, -7.0F, -0.1F, 22.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(30.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        // This part has an empty cube list and only groups its four children. Each child has the
        // same 5 by 4 by 2 box and texture offset (24, 94), and their offsets, x 0 or -25 and z 0
        // or 29, place one at each corner.
        PartDefinition Wheels = partdefinition.m_171599_("Wheels", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.6111F, 25.0F, 10.0F));

        Wheels.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(24, 94).m_171488_(21.8889F, 0.0F, 2.9F, 5.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        Wheels.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(24, 94).m_171488_(21.9889F, 0.0F, 2.9F, 5.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 29.0F, 0.0F, 1.5708F, 0.0F));

        Wheels.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(24, 94).m_171488_(21.9889F, 0.0F, 2.9F, 5.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-25.0F, 0.0F, 29.0F, 0.0F, 1.5708F, 0.0F));

        Wheels.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(24, 94).m_171488_(21.8889F, 0.0F, 2.9F, 5.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-25.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        // Two 22 by 16 by 1 panes sit at z -21.9 and z 1.1. The children cube_r7 and cube_r8 are
        // 24-wide panes turned a quarter turn and offset 23 apart in x. cube_r9 is turned a
        // quarter turn on two axes and raised by -16, the pane height.
        PartDefinition Window = partdefinition.m_171599_("Window", CubeListBuilder.m_171558_().m_171514_(46, 88).m_171488_(0.8889F, -16.0F, -21.9F, 22.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(92, 17).m_171488_(0.8889F, -16.0F, 1.1F, 22.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-11.8889F, 18.0F, 10.0F));

        Window.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(88, 0).m_171488_(-2.1111F, -16.0F, -0.1F, 24.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        Window.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(46, 71).m_171488_(-2.1111F, -16.0F, -0.1F, 24.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(23.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        Window.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(-2.1111F, -21.9F, 0.0F, 22.0F, 22.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -16.0F, -1.0F, 0.0F, 1.5708F, 1.5708F));

        // seat1 and seat2 have the same five piece shapes, but seat2's boxes sit 11 lower in y
        // (-15 against -4) while its pose is 11 higher (35 against 24). The two offsets cancel: -4
        // + 24 = 20 and -15 + 35 = 20, so both seats end at the same height, 8 apart in x (3.5
        // against -4.5).
        partdefinition.m_171599_("seat1", CubeListBuilder.m_171558_().m_171514_(92, 88).m_171488_(-2.0F, -4.0F, -4.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(24, 100).m_171488_(-2.0F, -3.0F, -4.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(92, 100).m_171488_(-2.0F, -3.0F, 0.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(12, 94).m_171488_(-2.0F, -10.0F, 0.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(1, 94).m_171488_(-1.0F, -12.0F, 0.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, 24.0F, 1.0F));

        partdefinition.m_171599_("seat2", CubeListBuilder.m_171558_().m_171514_(92, 45).m_171488_(-2.0F, -15.0F, -4.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 94).m_171488_(-2.0F, -21.0F, 0.0F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(1, 94).m_171488_(-1.0F, -23.0F, 0.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(96, 83).m_171488_(-2.0F, -14.0F, 0.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(92, 51).m_171488_(-2.0F, -14.0F, -4.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.5F, 35.0F, 1.0F));

        partdefinition.m_171599_("MetalThingInside", CubeListBuilder.m_171558_().m_171514_(92, 34).m_171488_(-10.0F, -18.0F, -4.0F, 13.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, 35.0F, -7.0F));

        // Four small boxes form the part itself. The two children add 3-long bars with a quarter
        // turn on the last angle, one at the part origin and one moved by (1, -2, 0).
        PartDefinition drivingWheel = partdefinition.m_171599_("drivingWheel", CubeListBuilder.m_171558_().m_171514_(38, 98).m_171488_(-2.5F, -3.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(38, 94).m_171488_(-0.5F, -2.5F, -3.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
        .m_171514_(36, 102).m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
        .m_171514_(88, 21).m_171488_(1.5F, -3.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 20.0F, -4.5F));

        drivingWheel.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(42, 98).m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

        drivingWheel.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(88, 17).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

        // Two 10 by 10 by 18 boxes at x -26 and x 15 share one part, so the change m_6973_ makes
        // to this part moves both of them together.
        partdefinition.m_171599_("thrusters", CubeListBuilder.m_171558_().m_171514_(0, 105).m_171488_(-26.0F, -4.5F, -2.5F, 10.0F, 10.0F, 18.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 133).m_171488_(15.0F, -4.5F, -2.5F, 10.0F, 10.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 12.5F, 7.5F));

        partdefinition.m_171599_("lights", CubeListBuilder.m_171558_().m_171514_(106, 106).m_171488_(20.5F, -4.0F, -2.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
        .m_171514_(91, 106).m_171488_(-1.0F, -4.0F, -2.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-11.5F, 20.0F, -18.5F));

        partdefinition.m_171599_("generator", CubeListBuilder.m_171558_().m_171514_(72, 120).m_171488_(-8.0F, -5.0F, -1.0F, 16.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 25.0F, 6.5F));

        // Returns the mesh together with the two 256 values passed alongside it.
        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }

    /**
     * Forwards its arguments unchanged to every stored part. A new top-level part needs a field, a
     * constructor lookup and a call here, or this method will not draw it.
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

    /**
     * Reads only headPitch and ignores the other arguments. The field is overwritten on each call,
     * not added to. For example, headPitch 45 gives 45 / 57.2958 ≈ 0.7854, and -30 gives ≈
     * -0.5236.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // tilt the thrusters with the head pitch, converted from degrees to radians
        this.thrusters.f_104203_ = headPitch / (180F / (float) Math.PI);
    }
}
