/*
 * Declares the rocket and space cruiser entity types through one DeferredRegister and handles two
 * mod-bus events. Common setup queues SpaceCruiserEntity.init, and attribute creation gives the
 * cruiser type its default attribute set. Both builders are configured when the class loads but
 * only turned into EntityTypes when the registry fires. Because of that, the .get() calls in the
 * handlers and in other init classes depend on registration having already run.
 */
package net.mcreator.dashipsmod.init;

import net.mcreator.dashipsmod.entity.RocketEntity;
import net.mcreator.dashipsmod.entity.SpaceCruiserEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DaShipsModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "da_ships_mod");
	/**
	 * The rocket is a MISC-category type with a tracking range of 64 and an update interval of 1.
	 * Clients therefore get its position every tick, while the cruiser gets it every third tick.
	 */
	public static final RegistryObject<EntityType<RocketEntity>> ROCKET = register("rocket",
			EntityType.Builder.<RocketEntity>m_20704_(RocketEntity::new, MobCategory.MISC).setCustomClientFactory(RocketEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.3f));
	/**
	 * The space cruiser uses tracking range 64 and interval 3, so clients receive its updates less
	 * often than the rocket's.
	 */
	public static final RegistryObject<EntityType<SpaceCruiserEntity>> SPACE_CRUISER = register("space_cruiser",
			EntityType.Builder.<SpaceCruiserEntity>m_20704_(SpaceCruiserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpaceCruiserEntity::new).m_20719_().m_20699_(2f, 1.7f));

	/**
	 * The builder is only finished inside the supplier, when the registry fires, and registryname
	 * is passed to it.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures both the builder and registryname. Each call must therefore pass its
		// own builder, since the builder object is kept until the registry invokes the supplier.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the cruiser's init on the main thread after parallel setup, not on the
		// setup worker thread.
		event.enqueueWork(() -> {
			SpaceCruiserEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes returns a builder, and the trailing call finishes it into the attribute
		// set Forge stores as the cruiser's defaults. Creation runs before the modification event
		// handled in DaShipsModModAttributes, so those defaults exist when faster_flight is added.
		event.put(SPACE_CRUISER.get(), SpaceCruiserEntity.createAttributes().m_22265_());
	}
}
