// Minecraft stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
// Templates are not shipped: placing one records it in the level's log.
public record StructureTemplate(net.minecraft.resources.ResourceLocation id) {
	public void placeInWorld(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, net.minecraft.util.RandomSource random, int flags) { level.log.add("structure " + id + " " + pos); }
}
