// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.item.ItemStack;
/**
 * Has 36 slots, and add puts the whole stack into the first empty one without merging, throwing
 * when none is free, whereas the game's add merges matching stacks and returns false when nothing
 * fits.
 */
public class Inventory extends net.minecraft.world.SimpleContainer {
	public final Player player;
	public Inventory(Player player) {
		super(36);
		this.player = player;
	}
	public void add(ItemStack stack) { items[java.util.Arrays.asList(items).indexOf(ItemStack.EMPTY)] = stack; }
}
