/*
 * Adds mod items to two built-in creative tabs as each tab's contents are built. This REGISTRY
 * declares no tabs of its own. Scrap garbage and wheel go into one tab, the hardened glass block's
 * item goes into the other, and every other tab is left unchanged.
 */
package net.mcreator.dashipsmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DaShipsModModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "da_ships_mod");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==, which relies on each ResourceKey being a single shared
		// instance per name.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(DaShipsModModItems.SCRAP_GARBAGE.get());
			tabData.m_246326_(DaShipsModModItems.WHEEL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// The item here comes from the block object itself through m_5456_, not from
			// DaShipsModModItems.HARDENED_GLASS.
			tabData.m_246326_(DaShipsModModBlocks.HARDENED_GLASS.get().m_5456_());
		}
	}
}
