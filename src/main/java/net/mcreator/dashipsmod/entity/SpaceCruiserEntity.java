/*
 * The rideable flying mob. Gravity is turned off in construction, so its height changes only
 * through fly. The two key-message handlers call fly with plus or minus FLIGHT_SPEED on press and
 * with 0 on release. Interacting mounts the player. init and createAttributes supply the spawn
 * rule and base attributes that loading code registers for the type.
 */
package net.mcreator.dashipsmod.entity;

import net.mcreator.dashipsmod.init.DaShipsModModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

/**
 * The rideable space cruiser. It has no gravity, so it only climbs or sinks while a flight key is
 * held.
 */
public class SpaceCruiserEntity extends Monster {
	/**
	 * The vertical speed, in blocks per tick, while a flight key is held.
	 */
	public static final double FLIGHT_SPEED = 0.3;

	/**
	 * Delegates to the typed constructor, so client-spawned copies also get gravity turned off.
	 */
	public SpaceCruiserEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DaShipsModModEntities.SPACE_CRUISER.get(), world);
	}

	public SpaceCruiserEntity(EntityType<SpaceCruiserEntity> type, Level world) {
		super(type, world);
		m_20242_(true);
	}

	/**
	 * A player who interacts with the cruiser boards it.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The player mounts on both sides. The result depends only on whether the level is
		// client-side (f_46443_).
		sourceentity.m_20329_(this);
		return InteractionResult.m_19078_(this.m_9236_().f_46443_);
	}

	/**
	 * Sets the vertical speed and keeps the horizontal motion.
	 */
	public void fly(double verticalSpeed) {
		// Only y is replaced. For example, motion (0.1, 0, -0.2) with fly(0.3) becomes (0.1, 0.3,
		// -0.2). With gravity off, a y of 0 holds the height steady.
		Vec3 motion = m_20184_();
		m_20334_(motion.f_82479_, verticalSpeed, motion.f_82481_);
	}

	public static void init() {
		// Registers the ground placement and the heightmap for natural spawns, which LoadingTest
		// reads back after common setup.
		SpawnPlacements.m_21754_(DaShipsModModEntities.SPACE_CRUISER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets two attributes to 0.3 and 10. LoadingTest reads them back along with FASTER_FLIGHT,
		// which is added elsewhere with a default of 6.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
