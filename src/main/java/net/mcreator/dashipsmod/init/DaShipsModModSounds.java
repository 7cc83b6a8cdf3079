/*
 * Registers one sound event, rocketlaunch, whose registry name and sound location are both
 * da_ships_mod:rocketlaunch. The supplier delays creating the SoundEvent until the sound registry
 * fires.
 */
package net.mcreator.dashipsmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DaShipsModModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "da_ships_mod");
	public static final RegistryObject<SoundEvent> ROCKETLAUNCH = REGISTRY.register("rocketlaunch", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("da_ships_mod", "rocketlaunch")));
}
