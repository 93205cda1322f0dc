// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
// Wheat is the one crop of the stand-in world, and it holds no water, so no water plant grows.
public class BoneMealItem {
	public static boolean growCrop(ItemStack stack, Level level, BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		if (state.getBlock() != Blocks.WHEAT || state.age() >= 7)
			return false;
		level.setBlock(pos, new BlockState(Blocks.WHEAT, state.age() + 1), 2);
		return true;
	}
	public static boolean growWaterPlant(ItemStack stack, Level level, BlockPos pos, Direction clickedSide) { return false; }
}
