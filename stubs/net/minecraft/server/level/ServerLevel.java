// Minecraft stand-in.
package net.minecraft.server.level;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
public class ServerLevel extends Level {
	public StructureTemplateManager getStructureManager() { return new StructureTemplateManager(); }
	/**
	 * Ticks only entities and ignores hasTimeLeft, unlike Minecraft's full world tick.
	 */
	public void tick(java.util.function.BooleanSupplier hasTimeLeft) {
		for (Entity entity : java.util.List.copyOf(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
