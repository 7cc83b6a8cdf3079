/*
 * An item with default properties and no behaviour of its own.
 */
package net.mcreator.dashipsmod.item;

import net.minecraft.world.item.Item;

public class PolishedIronItem extends Item {
	public PolishedIronItem() {
		super(new Item.Properties());
	}
}
