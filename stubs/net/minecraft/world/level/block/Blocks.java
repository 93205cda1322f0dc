// Minecraft stand-in.
package net.minecraft.world.level.block;
public class Blocks {
	/**
	 * Each block is a plain Block built with null properties, so WHEAT is not the crop block it is
	 * in the game.
	 */
	public static final Block AIR = new Block(null), DIAMOND_BLOCK = new Block(null), GOLD_BLOCK = new Block(null), IRON_BLOCK = new Block(null), EMERALD_BLOCK = new Block(null),
			WHEAT = new Block(null);
}
