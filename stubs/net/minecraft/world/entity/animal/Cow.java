// Minecraft stand-in.
package net.minecraft.world.entity.animal;
/**
 * Takes only the level and passes a null entity type up, unlike the game's constructor, which
 * takes an entity type and a level.
 */
public class Cow extends net.minecraft.world.entity.Mob {
	public Cow(net.minecraft.world.level.Level level) { super(null, level); }
}
