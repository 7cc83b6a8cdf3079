/*
 * Checks both usable items through the server-side use paths. It covers where the cruiser is
 * placed and how the stack shrinks, and the missile's rocket spawn, owner, launch sound and
 * flight. A client-side level must gain no entities. The helpers build a player with both hands
 * set and fetch the newest entity of a type, relying on the level listing entities in spawn order.
 */
package net.mcreator.dashipsmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dashipsmod.entity.RocketEntity;
import net.mcreator.dashipsmod.entity.SpaceCruiserEntity;
import net.mcreator.dashipsmod.init.DaShipsModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

class ItemUseTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Both hands are set, so off-hand use can be tested. ItemStack.EMPTY leaves a hand empty.
	 */
	private static Player holding(Level level, ItemStack mainHand, ItemStack offHand) {
		Player player = new Player(level);
		player.setItemInHand(InteractionHand.MAIN_HAND, mainHand);
		player.setItemInHand(InteractionHand.OFF_HAND, offHand);
		return player;
	}

	private static <T extends Entity> T last(Level level, Class<T> type) {
		List<Entity> entities = level.entities();
		// Takes the last entity in spawn order. The cast throws if the newest entity is of another
		// type.
		return type.cast(entities.get(entities.size() - 1));
	}

	@Test
	void theCruiserItemPlacesACruiserOnTopOfTheClickedBlock() {
		Level level = new Level(false);
		// A stack of 2, so one use leaves 1 and a second use is still possible.
		ItemStack stack = new ItemStack(DaShipsModModItems.SPACE_CRUISER_ITEM.get(), 2);
		Player player = holding(level, stack, ItemStack.EMPTY);
		ServerPlayerGameMode.useItemOn(player, level, InteractionHand.MAIN_HAND, new BlockPos(10, 64, -3));
		SpaceCruiserEntity cruiser = last(level, SpaceCruiserEntity.class);
		// The clicked block (10, 64, -3) gives a centred spot one block up: (10.5, 65.0, -2.5).
		assertEquals(List.of(10.5, 65.0, -2.5), List.of(cruiser.m_20185_(), cruiser.m_20186_(), cruiser.m_20189_()));
		assertEquals(1, stack.m_41613_());
		ServerPlayerGameMode.useItemOn(player, level, InteractionHand.MAIN_HAND, new BlockPos(0, 70, 0));
		// The second use spends the last item, so two cruisers now exist.
		assertEquals(2, level.entities().size());
	}

	@Test
	void theMissileLaunchesARocketWhereThePlayerLooks() {
		Level level = new Level(false);
		ItemStack stack = new ItemStack(DaShipsModModItems.MISSILE.get(), 2);
		Player player = holding(level, stack, ItemStack.EMPTY);
		// Yaw 180 with pitch 0 faces north, toward negative z.
		player.m_7678_(4, 64, 4, 180, 0);
		ServerPlayerGameMode.useItem(player, level, InteractionHand.MAIN_HAND);
		RocketEntity north = last(level, RocketEntity.class);
		// The rocket starts at the player's x and z and at eye height.
		assertEquals(List.of(4.0, player.m_20188_(), 4.0), List.of(north.m_20185_(), north.m_20186_(), north.m_20189_()));
		assertSame(player, north.getOwner());
		Level.PlayedSound sound = level.playedSounds().get(0);
		assertEquals(ResourceLocation.fromNamespaceAndPath("da_ships_mod", "rocketlaunch"), sound.sound().m_11660_());
		// The sound sits at the player's feet (y 64), not at eye height.
		assertEquals(List.of(4.0, 64.0, 4.0), List.of(sound.x(), sound.y(), sound.z()));
		assertEquals(1, stack.m_41613_());
		// Pitch -90 looks straight up, for the second launch.
		player.m_7678_(4, 64, 4, 0, -90);
		ServerPlayerGameMode.useItem(player, level, InteractionHand.MAIN_HAND);
		RocketEntity up = last(level, RocketEntity.class);
		level.tick();
		level.tick();
		// Two ticks at about 1.5 per tick cover roughly 3 blocks from z 4. The thresholds of z 2,
		// and of 2 blocks above the eyes for the upward rocket, leave room for slowing.
		assertTrue(north.m_20189_() < 2 && Math.abs(north.m_20185_() - 4) < 1e-6, "moves north");
		assertTrue(up.m_20186_() > player.m_20188_() + 2, "climbs");
	}

	@Test
	void onAClientLevelNeitherItemAddsAnEntity() {
		// true makes a client-side level, where both items skip spawning.
		Level level = new Level(true);
		Player player = holding(level, new ItemStack(DaShipsModModItems.MISSILE.get(), 1), new ItemStack(DaShipsModModItems.SPACE_CRUISER_ITEM.get(), 1));
		ServerPlayerGameMode.useItem(player, level, InteractionHand.MAIN_HAND);
		// Uses the off hand, so the cruiser item's path is checked as well as the missile's.
		ServerPlayerGameMode.useItemOn(player, level, InteractionHand.OFF_HAND, new BlockPos(0, 64, 0));
		assertTrue(level.entities().isEmpty());
	}
}
