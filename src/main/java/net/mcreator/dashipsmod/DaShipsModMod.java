/*
 * The mod's entry point, which Forge constructs once at load. It attaches every deferred registry
 * to the mod event bus, so their entries exist when the bus fires its registry events. It then
 * registers the two flight-key messages on a shared channel, which the key-handling client code
 * and the server both use. A peer connects only if it reports the same protocol string.
 */
package net.mcreator.dashipsmod;

import net.mcreator.dashipsmod.init.DaShipsModModAttributes;
import net.mcreator.dashipsmod.init.DaShipsModModBlocks;
import net.mcreator.dashipsmod.init.DaShipsModModEntities;
import net.mcreator.dashipsmod.init.DaShipsModModItems;
import net.mcreator.dashipsmod.init.DaShipsModModSounds;
import net.mcreator.dashipsmod.init.DaShipsModModTabs;
import net.mcreator.dashipsmod.network.SpaceCruiserDownKeyMessage;
import net.mcreator.dashipsmod.network.SpaceCruiserUpKeyMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The class Forge constructs when the mod loads. It hands the registries to the mod event bus and
 * registers the flight-key messages on the channel.
 */
@Mod("da_ships_mod")
public class DaShipsModMod {
	public static final String MODID = "da_ships_mod";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server both accept a peer only when its version string equals "1" exactly. Any
	 * other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(ResourceLocation.fromNamespaceAndPath(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	public DaShipsModMod() {
		// Every registry must be attached here, during construction, before the bus fires its
		// registration events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DaShipsModModSounds.REGISTRY.register(bus);
		DaShipsModModBlocks.REGISTRY.register(bus);
		DaShipsModModItems.REGISTRY.register(bus);
		DaShipsModModEntities.REGISTRY.register(bus);
		DaShipsModModTabs.REGISTRY.register(bus);
		DaShipsModModAttributes.REGISTRY.register(bus);
		// Each message type needs its own index on the channel.
		PACKET_HANDLER.registerMessage(0, SpaceCruiserDownKeyMessage.class, SpaceCruiserDownKeyMessage::buffer, SpaceCruiserDownKeyMessage::new, SpaceCruiserDownKeyMessage::handler);
		// The message class supplies the encoder (buffer), the decoder (its FriendlyByteBuf
		// constructor) and the handler. The writes in buffer and the reads in that constructor
		// must therefore stay in the same order.
		PACKET_HANDLER.registerMessage(1, SpaceCruiserUpKeyMessage.class, SpaceCruiserUpKeyMessage::buffer, SpaceCruiserUpKeyMessage::new, SpaceCruiserUpKeyMessage::handler);
	}
}
