/*
 * Registers the mod's seven entity types in one DeferredRegister: four GeckoLib monsters and three
 * arrow-based projectiles. Each holder resolves only after REGISTRY is registered on the mod event
 * bus. On that same bus, registerAttributes gives each of the four monsters its attribute map.
 */
package nordaza.init;

import nordaza.entity.CoinrainEntity;
import nordaza.entity.MysticshootEntity;
import nordaza.entity.PinEntity;
import nordaza.entity.ShadeEntity;
import nordaza.entity.ShadeIntroEntity;
import nordaza.entity.Shadeshowdown1Entity;
import nordaza.entity.ShootRevolverEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class NordaZaModEntities {
	/**
	 * The holders below are filled in by this register when the entity type registry event runs.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "furious_n_grogeous");
	/**
	 * A 0.6 by 1.8 hitbox, as wide and as tall as a player.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShadeEntity>> SHADE = register("shade", EntityType.Builder.<ShadeEntity>of(ShadeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShadeIntroEntity>> SHADE_INTRO = register("shade_intro", EntityType.Builder.<ShadeIntroEntity>of(ShadeIntroEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Shadeshowdown1Entity>> SHADESHOWDOWN_1 = register("shadeshowdown_1", EntityType.Builder.<Shadeshowdown1Entity>of(Shadeshowdown1Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PinEntity>> PIN = register("pin", EntityType.Builder.<PinEntity>of(PinEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * MISC projectiles with a 0.5 cube hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MysticshootEntity>> MYSTICSHOOT = register("mysticshoot", EntityType.Builder.<MysticshootEntity>of(MysticshootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<CoinrainEntity>> COINRAIN = register("coinrain", EntityType.Builder.<CoinrainEntity>of(CoinrainEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShootRevolverEntity>> SHOOT_REVOLVER = register("shoot_revolver", EntityType.Builder.<ShootRevolverEntity>of(ShootRevolverEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Building the type inside the supplier delays it until the registry event. The name is
		// also passed to build as the type's id string.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// ShadeEntity.createAttributes resolves to the inherited static method, so all four
		// monsters share speed 0.3, health 20 and damage 3.
		event.put(SHADE.get(), ShadeEntity.createAttributes().build());
		event.put(SHADE_INTRO.get(), ShadeIntroEntity.createAttributes().build());
		event.put(SHADESHOWDOWN_1.get(), Shadeshowdown1Entity.createAttributes().build());
		event.put(PIN.get(), PinEntity.createAttributes().build());
	}
}
