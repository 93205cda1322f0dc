// Minecraft stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
	private final List<Slot> slots = new ArrayList<>();
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {}
	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}
	public Slot getSlot(int index) { return slots.get(index); }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	public void removed(Player player) {}
	/**
	 * Moves every non-empty item into the player's inventory and never drops any, whereas the game
	 * drops them when the player is dead or gone.
	 */
	protected void clearContainer(Player player, net.minecraft.world.SimpleContainer container) {
		for (ItemStack stack : container.items)
			if (!stack.isEmpty())
				player.getInventory().add(stack);
		java.util.Arrays.fill(container.items, ItemStack.EMPTY);
	}
}
