/*
 * Checks what loading the mod registers and records: the mod id and the printed renderer binding,
 * items, the block and its block item, and the entity types' settings and spawn factories. It also
 * covers the cruiser's attributes, the launch sound and its assets, creative-tab placement, and
 * the cruiser's spawn placement. Every test reads the state of one ModLoader, built once before
 * all of them.
 */
package net.mcreator.dashipsmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dashipsmod.block.HardenedGlassBlock;
import net.mcreator.dashipsmod.entity.RocketEntity;
import net.mcreator.dashipsmod.entity.SpaceCruiserEntity;
import net.mcreator.dashipsmod.init.DaShipsModModAttributes;
import net.mcreator.dashipsmod.init.DaShipsModModEntities;
import net.mcreator.dashipsmod.init.DaShipsModModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	/**
	 * Static, so every test reads the same loaded state.
	 */
	private static ModLoader loader;

	@BeforeAll
	static void load() throws Exception {
		loader = ModLoader.load();
	}

	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("da_ships_mod", path);
	}

	/**
	 * Gathers seven settings in a fixed order, so a single List equality compares them all. The
	 * expected lists follow that order, ending with tracking range, update interval and velocity
	 * updates.
	 */
	private static List<Object> settings(EntityType<?> type) {
		return List.of(type.m_20674_(), type.m_20678_(), type.m_20679_(), type.m_20672_(), type.getTrackingRange(), type.getUpdateInterval(), type.getShouldReceiveVelocityUpdates());
	}

	@Test
	void theLoaderFindsTheModAndPrintsItsRegistrations() {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Printing into a byte buffer lets the test search the output text.
		loader.print(new PrintStream(printed, true));
		assertEquals("da_ships_mod", loader.modId);
		// Expects a line binding the rocket id to RocketRenderer's full class name.
		assertTrue(printed.toString().contains("renderer da_ships_mod:rocket net.mcreator.dashipsmod.client.renderer.RocketRenderer"));
	}

	@Test
	void theItemsAndTheBlockAreRegistered() {
		for (String item : List.of("scrap_garbage", "missile", "steel_ingot", "polished_iron", "wheel", "space_cruiser_item"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(id(item)), item);
		HardenedGlassBlock glass = (HardenedGlassBlock) ForgeRegistries.BLOCKS.getValue(id("hardened_glass"));
		// The block and its item share an id. The cast fails if the item is not a BlockItem, and
		// assertSame checks that it wraps this exact block.
		assertSame(glass, ((BlockItem) ForgeRegistries.ITEMS.getValue(id("hardened_glass"))).getBlock());
	}

	@Test
	void theEntityTypesCarryTheirBuildersSettings() {
		Level level = new Level(false);
		EntityType<?> rocket = ForgeRegistries.ENTITY_TYPES.getValue(id("rocket"));
		EntityType<?> cruiser = ForgeRegistries.ENTITY_TYPES.getValue(id("space_cruiser"));
		assertEquals(List.of(MobCategory.MISC, 0.5f, 0.3f, false, 64, 1, true), settings(rocket));
		// Both types track at 64 and receive velocity updates. They differ in category, in the two
		// sizes, and in update interval, 1 for the rocket and 3 for the cruiser.
		assertEquals(List.of(MobCategory.MONSTER, 2f, 1.7f, true, 64, 3, true), settings(cruiser));
		assertInstanceOf(RocketEntity.class, rocket.m_20615_(level));
		// The packet-based factory must also give the right class, which covers the packet
		// constructors.
		assertInstanceOf(RocketEntity.class, rocket.customClientSpawn(new PlayMessages.SpawnEntity(), level));
		assertInstanceOf(SpaceCruiserEntity.class, cruiser.m_20615_(level));
		assertInstanceOf(SpaceCruiserEntity.class, cruiser.customClientSpawn(new PlayMessages.SpawnEntity(), level));
	}

	@Test
	void theCruiserHasItsAttributesAndFasterFlight() {
		AttributeSupplier cruiser = DefaultAttributes.m_22297_(DaShipsModModEntities.SPACE_CRUISER.get());
		Attribute fasterFlight = DaShipsModModAttributes.FASTER_FLIGHT.get();
		// The cruiser carries 10, 0.3 and a FASTER_FLIGHT default of 6.
		assertEquals(List.of(10.0, 0.3, 6.0), List.of(cruiser.m_22245_(Attributes.f_22276_), cruiser.m_22245_(Attributes.f_22279_), cruiser.m_22245_(fasterFlight)));
		// m_6740_ turns 4.0 into 5.0 and 7.0 into 6.0, so out-of-range values come back at 5 or 6.
		// The attribute must also sync to clients.
		assertEquals(List.of(5.0, 6.0, true), List.of(fasterFlight.m_6740_(4.0), fasterFlight.m_6740_(7.0), fasterFlight.isClientSyncable()));
		// The rocket is an AbstractArrow, not a Mob, so this check expects false for its type.
		assertFalse(DefaultAttributes.m_22301_(DaShipsModModEntities.ROCKET.get()));
	}

	@Test
	void theLaunchSoundIsRegisteredAndNamedInSoundsJson() throws IOException {
		assertEquals(id("rocketlaunch"), ForgeRegistries.SOUND_EVENTS.getValue(id("rocketlaunch")).m_11660_());
		// Reads sounds.json as text and looks for the quoted key, so a registered sound with no
		// JSON entry fails here.
		assertTrue(new String(getClass().getResourceAsStream("/assets/da_ships_mod/sounds.json").readAllBytes()).contains("\"rocketlaunch\""));
		assertNotNull(getClass().getResource("/assets/da_ships_mod/sounds/rocketlaunch.ogg"));
	}

	@Test
	void itemsGoIntoTheirVanillaTabsOnly() {
		// Only scrap garbage and the wheel, in that order, go into this vanilla tab. Hardened
		// glass goes alone into the next, and the combat tab stays empty.
		assertEquals(List.of(DaShipsModModItems.SCRAP_GARBAGE.get(), DaShipsModModItems.WHEEL.get()), loader.tabContents.get(CreativeModeTabs.f_256968_));
		assertEquals(List.of(DaShipsModModItems.HARDENED_GLASS.get()), loader.tabContents.get(CreativeModeTabs.f_256788_));
		assertEquals(List.of(), loader.tabContents.get(CreativeModeTabs.COMBAT));
	}

	@Test
	void commonSetupRegistersTheCruisersSpawnPlacement() {
		SpawnPlacements.Data placement = SpawnPlacements.get(DaShipsModModEntities.SPACE_CRUISER.get());
		// Must match the values passed in SpaceCruiserEntity.init, so that method has to run
		// during common setup.
		assertEquals(List.of(SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES), List.of(placement.placement(), placement.heightmap()));
	}
}
