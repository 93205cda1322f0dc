// NeoForge stand-in.
package net.neoforged.neoforge.event.entity;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
public class EntityAttributeCreationEvent extends net.neoforged.bus.api.Event {
	public final Map<EntityType<?>, AttributeSupplier> attributes = new HashMap<>();
	/**
	 * A repeated entity type overwrites the earlier entry here, where the game throws on a
	 * duplicate.
	 */
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) { attributes.put(entity, map); }
}
