// Minecraft stand-in.
package net.minecraft.world.entity.monster;
/**
 * Takes only the level and passes a null entity type up, unlike the game's constructor, which
 * takes an entity type and a level.
 */
public abstract class Monster extends net.minecraft.world.entity.Mob {
	protected Monster(net.minecraft.world.level.Level level) { super(null, level); }
}
