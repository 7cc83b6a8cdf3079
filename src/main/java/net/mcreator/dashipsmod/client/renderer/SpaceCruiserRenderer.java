/*
 * Renders the space cruiser entity on the client using the Modelspaceshiptwo model, a single fixed
 * texture and a shadow radius of 0.8. A hook applies a uniform 1.26 factor to the pose stack
 * before the model is drawn.
 */
package net.mcreator.dashipsmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dashipsmod.client.model.Modelspaceshiptwo;
import net.mcreator.dashipsmod.entity.SpaceCruiserEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpaceCruiserRenderer extends MobRenderer<SpaceCruiserEntity, Modelspaceshiptwo<SpaceCruiserEntity>> {

	public SpaceCruiserRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer stored under Modelspaceshiptwo.LAYER_LOCATION. That
		// key needs a layer definition registered for it, which DaShipsModModModels provides.
		super(context, new Modelspaceshiptwo<SpaceCruiserEntity>(context.m_174023_(Modelspaceshiptwo.LAYER_LOCATION)), 0.8f);
	}

	@Override
	protected void m_7546_(SpaceCruiserEntity entity, PoseStack poseStack, float f) {
		// The same 1.26 factor goes to all three axes, so the model keeps its proportions.
		poseStack.m_85841_(1.26f, 1.26f, 1.26f);
	}

	@Override
	public ResourceLocation m_5478_(SpaceCruiserEntity entity) {
		// The entity argument is ignored, so every cruiser gets the same texture.
		return ResourceLocation.parse("da_ships_mod:textures/entities/spacecruiser_texture.png");
	}
}
