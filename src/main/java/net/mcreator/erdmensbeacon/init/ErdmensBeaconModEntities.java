/*
 * Registers the core entity type as a misc-category mob under erdmens_beacon:core and, through the
 * mod-bus subscriber, gives it the default mob attributes.
 */
package net.mcreator.erdmensbeacon.init;

import net.mcreator.erdmensbeacon.entity.CoreEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.*;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ErdmensBeaconModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "erdmens_beacon");
	public static final DeferredHolder<EntityType<?>, EntityType<CoreEntity>> CORE = REGISTRY.register("core", () -> EntityType.Builder.<CoreEntity>of(CoreEntity::new, MobCategory.MISC).build("core"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Living entity types need an attribute set here, or they can't be created; the base mob
		// set is enough for the core.
		event.put(CORE.get(), Mob.createMobAttributes().build());
	}
}
