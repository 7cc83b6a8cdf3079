/*
 * Draws the rocket on the client with the missile model and one fixed texture. The model is baked
 * once in the constructor from the renderer context. Each frame, it is drawn into the buffer the
 * source returns for a render type built from that texture, and then the base renderer runs.
 */
package net.mcreator.dashipsmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dashipsmod.client.model.Modelmisslemodel;
import net.mcreator.dashipsmod.entity.RocketEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the rocket with the Modelmisslemodel model, baked from its layer location.
 */
public class RocketRenderer extends EntityRenderer<RocketEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("da_ships_mod:textures/entities/rocket.png");
	private final Modelmisslemodel<RocketEntity> model;

	public RocketRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Needs a layer registered under Modelmisslemodel.LAYER_LOCATION. The model's constructor
		// then fetches its three named parts.
		model = new Modelmisslemodel<RocketEntity>(context.m_174023_(Modelmisslemodel.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(RocketEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The texture is taken through m_5478_ rather than the field, so overriding that method
		// changes what is drawn.
		model.m_7695_(poseStack, bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn))), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(RocketEntity entity) {
		// Every rocket uses this one texture, and RenderingTest expects exactly this location.
		return texture;
	}
}
