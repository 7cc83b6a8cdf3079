/*
 * Registers the mod's items in da_ships_mod: six items built by their own classes and one
 * BlockItem for hardened glass. The block item's registry name is copied from the block's
 * RegistryObject. Every constructor sits in a supplier, so no item exists until the item registry
 * fires. The two block helpers add a block item with either default or caller-supplied properties.
 */
package net.mcreator.dashipsmod.init;

import net.mcreator.dashipsmod.item.MissileItem;
import net.mcreator.dashipsmod.item.PolishedIronItem;
import net.mcreator.dashipsmod.item.ScrapGarbageItem;
import net.mcreator.dashipsmod.item.SpaceCruiserItemItem;
import net.mcreator.dashipsmod.item.SteelIngotItem;
import net.mcreator.dashipsmod.item.WheelItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DaShipsModModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "da_ships_mod");
	public static final RegistryObject<Item> SCRAP_GARBAGE = REGISTRY.register("scrap_garbage", () -> new ScrapGarbageItem());
	public static final RegistryObject<Item> MISSILE = REGISTRY.register("missile", () -> new MissileItem());
	public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", () -> new SteelIngotItem());
	public static final RegistryObject<Item> POLISHED_IRON = REGISTRY.register("polished_iron", () -> new PolishedIronItem());
	public static final RegistryObject<Item> WHEEL = REGISTRY.register("wheel", () -> new WheelItem());
	/**
	 * This is a separate RegistryObject from DaShipsModModBlocks.HARDENED_GLASS. It shares the
	 * name hardened_glass because the helper copies the block's id path.
	 */
	public static final RegistryObject<Item> HARDENED_GLASS = block(DaShipsModModBlocks.HARDENED_GLASS);
	public static final RegistryObject<Item> SPACE_CRUISER_ITEM = REGISTRY.register("space_cruiser_item", () -> new SpaceCruiserItemItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Passes a fresh Item.Properties with nothing changed.
		return block(block, new Item.Properties());
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// The id is read as soon as the class loads, while block.get() runs only inside the
		// supplier, after the block registry has been filled. The string taken from the id through
		// m_135815_ becomes this item's name in da_ships_mod.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
