// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
public class Slot {
	private final SimpleContainer container;
	private final int slot;
	public Slot(SimpleContainer container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}
	public ItemStack getItem() { return container.items[slot]; }
	public void set(ItemStack stack) {
		container.items[slot] = stack;
		setChanged();
	}
	/**
	 * Does nothing here, whereas the game's slot tells its container that it changed.
	 */
	public void setChanged() {}
}
