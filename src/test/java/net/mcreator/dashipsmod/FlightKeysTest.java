/*
 * Tests the flight keys from end to end: the key mappings, the client's key handling, the channel
 * and the cruiser's response. Each test starts with a fresh server-side level, a player set as the
 * client's current player, a cruiser at height 70, no open screen, and no clicks left over.
 * flyHolding boards the cruiser, holds a key for two ticks and releases it for one. At 0.3 per
 * tick, the expected heights are 70 plus or minus 0.6.
 */
package net.mcreator.dashipsmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.dashipsmod.entity.SpaceCruiserEntity;
import net.mcreator.dashipsmod.init.DaShipsModModEntities;
import net.mcreator.dashipsmod.init.DaShipsModModKeyMappings;
import net.mcreator.dashipsmod.network.SpaceCruiserDownKeyMessage;
import net.mcreator.dashipsmod.network.SpaceCruiserUpKeyMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkEvent;

class FlightKeysTest {
	/**
	 * The client instance outlives each test, so placeACruiser resets its player and screen fields
	 * every time.
	 */
	private final Minecraft client = Minecraft.m_91087_();
	private Level level;
	private Player player;
	private SpaceCruiserEntity cruiser;

	@BeforeAll
	static void load() throws Exception {
		// Runs once per class, so registries, key mappings and the channel exist before any test.
		ModLoader.load();
	}

	@BeforeEach
	void placeACruiser() {
		level = new Level(false);
		player = new Player(level);
		cruiser = DaShipsModModEntities.SPACE_CRUISER.get().m_20615_(level);
		// Starting at y 70 puts the expected heights at 70.6 and 69.4.
		cruiser.m_7678_(0, 70, 0, 0, 0);
		level.m_7967_(cruiser);
		client.f_91074_ = player;
		// With no screen open, the client tick handles key clicks, as the last test shows.
		client.f_91080_ = null;
		// Drains clicks left by earlier tests, looping until both m_90859_ calls return false. The
		// non-short-circuit | calls both each pass, so clicks on one mapping never stop the other
		// from draining.
		while (DaShipsModModKeyMappings.SPACE_CRUISER_UP_KEY.m_90859_() | DaShipsModModKeyMappings.SPACE_CRUISER_DOWN_KEY.m_90859_())
			;
	}

	/**
	 * Boards the cruiser, holds the key for two ticks, then releases it for one: the heights after each.
	 */
	private List<Double> flyHolding(int key) {
		// Boarding comes before the key press, so the handler finds the cruiser as the player's
		// vehicle.
		cruiser.m_6096_(player, InteractionHand.MAIN_HAND);
		client.keyPress(key, true);
		level.tick();
		// Two ticks at 0.3 per tick move the cruiser 0.6, to 70.6 for up or 69.4 for down.
		level.tick();
		// Checks that the mapping bound to this key is reported as down while the key is held.
		assertTrue(client.keyMappings.stream().anyMatch(mapping -> mapping.keyCode == key && mapping.m_90857_()));
		double held = cruiser.m_20186_();
		client.keyPress(key, false);
		// The extra tick after release shows that the release zeroed the vertical speed, so the
		// height stays as recorded.
		level.tick();
		return List.of(held, cruiser.m_20186_());
	}

	@Test
	void bothMappingsAreRegisteredOnTheirKeys() {
		// Down comes first, then up, on X and space, both in the movement category.
		assertEquals(List.of("key.da_ships_mod.space_cruiser_down_key " + GLFW.GLFW_KEY_X + " key.categories.movement", "key.da_ships_mod.space_cruiser_up_key " + GLFW.GLFW_KEY_SPACE + " key.categories.movement"),
				client.keyMappings.stream().map(key -> key.name + " " + key.keyCode + " " + key.category).toList());
	}

	@Test
	void spaceLiftsTheBoardedCruiserAndReleaseHoldsItsHeight() {
		// Rounding to three places removes the floating error from adding 0.3 twice. The same
		// height after release shows the cruiser held still.
		assertEquals(List.of(70.6, 70.6), flyHolding(GLFW.GLFW_KEY_SPACE).stream().map(y -> Math.round(y * 1000) / 1000.0).toList());
		assertSame(cruiser, player.m_20202_());
		assertEquals(List.of(player), cruiser.m_20197_());
	}

	@Test
	void xLowersTheBoardedCruiser() {
		assertEquals(List.of(69.4, 69.4), flyHolding(GLFW.GLFW_KEY_X).stream().map(y -> Math.round(y * 1000) / 1000.0).toList());
	}

	@Test
	void eachMessageCrossesTheChannelToTheServerUnderItsOwnId() {
		player.m_20329_(cruiser);
		DaShipsModMod.PACKET_HANDLER.sendToServer(new SpaceCruiserDownKeyMessage(0, 0));
		// Read straight after sending, so the check needs delivery and the queued work to have run
		// by then.
		assertEquals(-SpaceCruiserEntity.FLIGHT_SPEED, cruiser.m_20184_().f_82480_);
		DaShipsModMod.PACKET_HANDLER.sendToServer(new SpaceCruiserUpKeyMessage(0, 0));
		assertEquals(SpaceCruiserEntity.FLIGHT_SPEED, cruiser.m_20184_().f_82480_);
		NetworkEvent.Context context = new NetworkEvent.Context(player);
		// Calls the handler directly with type 1, a release with 250 ms held, which must set the
		// vertical speed to 0.
		SpaceCruiserUpKeyMessage.handler(new SpaceCruiserUpKeyMessage(1, 250), () -> context);
		assertEquals(0, cruiser.m_20184_().f_82480_);
		// The handler marks the packet handled on the context it was given.
		assertTrue(context.getPacketHandled());
	}

	@Test
	void pressingWhileRidingNothingMovesNothing() {
		// The player never boarded, so the press and release find no vehicle.
		client.keyPress(GLFW.GLFW_KEY_SPACE, true);
		client.keyPress(GLFW.GLFW_KEY_SPACE, false);
		level.tick();
		// Exactly 70: with gravity off and no fly call, the height cannot change.
		assertEquals(70, cruiser.m_20186_());
		assertNull(player.m_20202_());
	}

	@Test
	void theClientTickConsumesClicksOnlyWithNoScreenOpen() {
		// With a screen open the tick leaves the click in place, so m_90859_ still returns true
		// afterwards.
		client.f_91080_ = new Screen();
		client.keyPress(GLFW.GLFW_KEY_SPACE, true);
		client.keyPress(GLFW.GLFW_KEY_SPACE, false);
		client.tick();
		assertTrue(DaShipsModModKeyMappings.SPACE_CRUISER_UP_KEY.m_90859_());
		client.f_91080_ = null;
		client.keyPress(GLFW.GLFW_KEY_SPACE, true);
		client.keyPress(GLFW.GLFW_KEY_SPACE, false);
		// With no screen, the tick consumes the click, so nothing is left for m_90859_ to report.
		client.tick();
		assertFalse(DaShipsModModKeyMappings.SPACE_CRUISER_UP_KEY.m_90859_());
	}
}
