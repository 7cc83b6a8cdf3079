/*
 * Places a space cruiser when used on a block. The server spawns it and shrinks the stack, while
 * the client only reports the result.
 */
package net.mcreator.dashipsmod.item;

import net.mcreator.dashipsmod.entity.SpaceCruiserEntity;
import net.mcreator.dashipsmod.init.DaShipsModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpaceCruiserItemItem extends Item {
	public SpaceCruiserItemItem() {
		super(new Item.Properties());
	}

	/**
	 * Places a space cruiser on top of the clicked block, centred on it, and uses up one item. Only
	 * the server changes the world.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		if (!world.f_46443_) {
			// m_7494_ gives the position one block above the clicked one. A click on (10, 64, -3)
			// places at y 65.
			BlockPos pos = context.m_8083_().m_7494_();
			SpaceCruiserEntity cruiser = DaShipsModModEntities.SPACE_CRUISER.get().m_20615_(world);
			// Adding 0.5 centres the cruiser on the block: (10, 64, -3) yields (10.5, 65.0, -2.5).
			// Yaw and pitch start at 0.
			cruiser.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
			world.m_7967_(cruiser);
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.m_19078_(world.f_46443_);
	}
}
