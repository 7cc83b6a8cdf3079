/*
 * A usable missile item. On use it spawns a RocketEntity aimed along the player's view and takes
 * one from the stack. Every world change runs only on the server, and the client just reports the
 * use result.
 */
package net.mcreator.dashipsmod.item;

import net.mcreator.dashipsmod.entity.RocketEntity;
import net.mcreator.dashipsmod.init.DaShipsModModEntities;
import net.mcreator.dashipsmod.init.DaShipsModModSounds;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MissileItem extends Item {
	public MissileItem() {
		super(new Item.Properties());
	}

	/**
	 * Launches a rocket from the player's eyes the way the player looks, plays the launch sound at
	 * the player and uses up one missile. Only the server changes the world.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.f_46443_) {
			RocketEntity rocket = DaShipsModModEntities.ROCKET.get().m_20615_(world);
			// Starts at eye height (m_20188_), not the feet, so the rocket leaves level with the
			// view. ItemUseTest checks that y equals the player's m_20188_.
			rocket.m_6034_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
			rocket.m_5602_(entity);
			// With yaw 180 and pitch 0 the rocket travels toward negative z. With pitch -90 it
			// climbs. The values after the two rotations are 0, 1.5 and 0.
			rocket.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 0);
			world.m_7967_(rocket);
			// The sound plays at foot height (m_20186_), not eye height. For a player at y 64 it
			// plays at y 64.
			world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), DaShipsModModSounds.ROCKETLAUNCH.get(), SoundSource.PLAYERS, 1, 1);
			// Runs after spawning, so a stack of 2 becomes 1.
			itemstack.m_41774_(1);
		}
		return InteractionResultHolder.m_19092_(itemstack, world.f_46443_);
	}
}
