// Stand-in for the host's vanilla creative tabs.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256788_ = new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "building_blocks"));
	public static final ResourceKey<CreativeModeTab> COMBAT = new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "combat"));
	public static final ResourceKey<CreativeModeTab> f_256968_ = new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "ingredients"));
	/**
	 * Only three tabs are listed, where the host has many more.
	 */
	public static final List<ResourceKey<CreativeModeTab>> VANILLA_TABS = List.of(f_256788_, COMBAT, f_256968_);
}
