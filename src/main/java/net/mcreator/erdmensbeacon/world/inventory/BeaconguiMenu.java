/*
 * Beacon menu: one mode slot above the player's 27 inventory and 9 hotbar slots, bound to the
 * beacon position read from the opening buffer. Putting a mode item in the slot writes its mode
 * number as the double bmod into the persistent data of each core inside that block's box; closing
 * the menu gives the slot's item back to the player.
 */
package net.mcreator.erdmensbeacon.world.inventory;

import static net.mcreator.erdmensbeacon.init.ErdmensBeaconModItems.*;

import java.util.List;

import net.mcreator.erdmensbeacon.entity.CoreEntity;
import net.mcreator.erdmensbeacon.init.ErdmensBeaconModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

public class BeaconguiMenu extends AbstractContainerMenu {
	public final Player entity;
	public final BlockPos pos;
	private final SimpleContainer container = new SimpleContainer(1);

	public BeaconguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ErdmensBeaconModMenus.BEACONGUI.get(), id);
		this.entity = inv.player;
		this.pos = extraData.readBlockPos();
		this.addSlot(new Slot(container, 0, 79, 35) {
			@Override
			public void setChanged() {
				super.setChanged();
				// Modes 1 to 6 in this order; any other item leaves the mode as it is.
				int mode = List.of(FIRE_AREA.get(), ICE_AREA.get(), FARM_YIELD.get(), HOLLY_LITTER.get(), HARM_MIRROR.get(), FIX_FIELD.get()).indexOf(getItem().getItem()) + 1;
				// indexOf gives -1 outside the list, so mode is 0; for example ICE_AREA is index
				// 1, so mode 2.
				if (mode > 0)
					entity.level().getEntitiesOfClass(CoreEntity.class, new AABB(pos), e -> true).forEach(core -> core.getPersistentData().putDouble("bmod", mode));
			}
		});
		// Menu slots 1 to 27 map to inventory 9 to 35; row si starts at 9 times (si + 1).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-click moves nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		clearContainer(playerIn, container);
	}
}
