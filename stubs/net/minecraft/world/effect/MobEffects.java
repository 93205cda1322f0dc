// Minecraft stand-in.
package net.minecraft.world.effect;
public class MobEffects {
	/**
	 * A bare marker holder, unlike the game's slowness holder.
	 */
	public static final net.minecraft.core.Holder<MobEffect> MOVEMENT_SLOWDOWN = new net.minecraft.core.Holder<>() {};
}
