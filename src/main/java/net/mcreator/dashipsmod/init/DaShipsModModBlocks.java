/*
 * Holds the da_ships_mod block registry and its single entry, hardened_glass. The supplier delays
 * building HardenedGlassBlock until the block registry fires. DaShipsModModItems reuses this
 * RegistryObject to register the block's item.
 */
package net.mcreator.dashipsmod.init;

import net.mcreator.dashipsmod.block.HardenedGlassBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DaShipsModModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "da_ships_mod");
	public static final RegistryObject<Block> HARDENED_GLASS = REGISTRY.register("hardened_glass", () -> new HardenedGlassBlock());
}
