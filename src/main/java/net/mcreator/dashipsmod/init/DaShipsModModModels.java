/*
 * Registers body layer definitions for four models on the client, pairing each model's
 * LAYER_LOCATION with its createBodyLayer factory. A renderer that bakes one of these locations
 * relies on the matching line here. Removing a line would leave that lookup without a definition.
 */
package net.mcreator.dashipsmod.init;

import net.mcreator.dashipsmod.client.model.ModelSpaceCruiser;
import net.mcreator.dashipsmod.client.model.Modelmisslemodel;
import net.mcreator.dashipsmod.client.model.Modelspacecruisertwo;
import net.mcreator.dashipsmod.client.model.Modelspaceshiptwo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DaShipsModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelmisslemodel.LAYER_LOCATION, Modelmisslemodel::createBodyLayer);
		event.registerLayerDefinition(Modelspacecruisertwo.LAYER_LOCATION, Modelspacecruisertwo::createBodyLayer);
		// SpaceCruiserRenderer bakes this layer for the cruiser.
		event.registerLayerDefinition(Modelspaceshiptwo.LAYER_LOCATION, Modelspaceshiptwo::createBodyLayer);
		event.registerLayerDefinition(ModelSpaceCruiser.LAYER_LOCATION, ModelSpaceCruiser::createBodyLayer);
	}
}
