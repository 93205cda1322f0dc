// Minecraft stand-in.
package net.minecraft.world.entity.player;
public abstract class Player extends net.minecraft.world.entity.LivingEntity {
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
	private final Inventory inventory = new Inventory(this);
	protected Player(net.minecraft.world.level.Level level) { super(null, level); }
	public Inventory getInventory() { return inventory; }
	/**
	 * Leaves containerMenu null here, whereas the game falls back to the player's own inventory
	 * menu.
	 */
	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = null;
	}
}
