/*
 * The rocket projectile, an arrow-type entity with no flight logic of its own beyond
 * AbstractArrow. MissileItem creates and launches it, and picking it up yields an empty stack.
 */
package net.mcreator.dashipsmod.entity;

import net.mcreator.dashipsmod.init.DaShipsModModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The rocket a missile launches. It flies by its motion each tick.
 */
public class RocketEntity extends AbstractArrow {
	/**
	 * Used for client spawns. The packet is ignored and the type always comes from
	 * DaShipsModModEntities.ROCKET, which must be registered already.
	 */
	public RocketEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DaShipsModModEntities.ROCKET.get(), world);
	}

	public RocketEntity(EntityType<? extends RocketEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * A landed rocket gives nothing back.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.EMPTY;
	}
}
