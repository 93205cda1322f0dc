// Minecraft stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;
public class StructureTemplateManager {
	/**
	 * Builds a fresh template on every call instead of loading and caching one as the game does.
	 */
	public StructureTemplate getOrCreate(net.minecraft.resources.ResourceLocation id) { return new StructureTemplate(id); }
}
