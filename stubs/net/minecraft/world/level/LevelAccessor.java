// Minecraft stand-in; here it holds the world.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
public abstract class LevelAccessor {
	public final RandomSource random = RandomSource.create();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> log = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/**
	 * Always false here, so all code runs as it would on the server.
	 */
	public boolean isClientSide() { return false; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState()); }
	/**
	 * Ignores flags and returns nothing, calling onPlace on the new block every time, whereas the
	 * game's setBlock returns whether the block changed.
	 */
	public void setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		blocks.put(pos, state);
		state.getBlock().onPlace(state, (Level) this, pos, old, false);
	}
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, net.minecraft.world.phys.AABB area, java.util.function.Predicate<? super T> filter) {
		return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && area.contains(e.getX(), e.getY(), e.getZ())).map(type::cast).filter(filter).toList();
	}
	public void addParticle(String particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { log.add("particle " + particle); }
	public void levelEvent(int type, BlockPos pos, int data) { log.add("event " + type + " " + pos); }
}
