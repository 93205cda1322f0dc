// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;
public class SimpleContainer {
	public final ItemStack[] items;
	public SimpleContainer(int size) { java.util.Arrays.fill(items = new ItemStack[size], ItemStack.EMPTY); }
}
