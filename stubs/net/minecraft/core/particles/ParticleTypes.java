// Minecraft stand-in.
package net.minecraft.core.particles;
public class ParticleTypes {
	/**
	 * Plain strings here, not ParticleType objects as in Minecraft.
	 */
	public static final String END_ROD = "end_rod", ENCHANTED_HIT = "enchanted_hit", HEART = "heart", COMPOSTER = "composter";
}
