/*
 * Registers one ranged attribute, faster_flight, in the da_ships_mod namespace. On the mod-bus
 * attribute-modification event, it attaches that attribute to the space cruiser entity type.
 * FASTER_FLIGHT.get() only yields a value once REGISTRY has been hooked to the mod event bus and
 * the attribute registry has fired.
 */
package net.mcreator.dashipsmod.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DaShipsModModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "da_ships_mod");
	/**
	 * The RangedAttribute arguments are default 6.0, minimum 5.0 and maximum 6.0, so values are
	 * held to the range 5.0 to 6.0. A modifier that would reach 7.0 yields 6.0, and one that would
	 * reach 4.0 yields 5.0. The trailing call passes true to the built attribute.
	 */
	public static final RegistryObject<Attribute> FASTER_FLIGHT = REGISTRY.register("faster_flight",
			() -> new RangedAttribute("attribute.da_ships_mod.faster_flight", 6.0, 5.0, 6.0).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// The DefaultAttributes filter decides whether the cruiser type is kept. Only kept types
		// get FASTER_FLIGHT.
		List.of(DaShipsModModEntities.SPACE_CRUISER.get()).stream().filter(DefaultAttributes::m_22301_).collect(Collectors.toList())
				.forEach(entity -> event.add(entity, FASTER_FLIGHT.get()));
	}
}
