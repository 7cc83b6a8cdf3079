/*
 * Binds each of the two entity types to its renderer, on the client only. The constructor
 * references are called later with a renderer context, so both types must already be registered
 * when RegisterRenderers fires.
 */
package net.mcreator.dashipsmod.init;

import net.mcreator.dashipsmod.client.renderer.RocketRenderer;
import net.mcreator.dashipsmod.client.renderer.SpaceCruiserRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DaShipsModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DaShipsModModEntities.ROCKET.get(), RocketRenderer::new);
		event.registerEntityRenderer(DaShipsModModEntities.SPACE_CRUISER.get(), SpaceCruiserRenderer::new);
	}
}
