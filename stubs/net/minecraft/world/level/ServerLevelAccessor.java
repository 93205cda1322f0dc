// Minecraft stand-in.
package net.minecraft.world.level;
public abstract class ServerLevelAccessor extends LevelAccessor {}
