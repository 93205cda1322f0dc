/*
 * Beacon block with no collision: placing it in a server level spawns a core entity at its
 * position, and using it opens the beacon menu for that position on the server.
 */
package net.mcreator.erdmensbeacon.block;

import io.netty.buffer.Unpooled;
import net.mcreator.erdmensbeacon.init.ErdmensBeaconModEntities;
import net.mcreator.erdmensbeacon.world.inventory.BeaconguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ErdmensBeaconBlock extends Block {
	// No collision: the core lives inside the block unhurt.
	public ErdmensBeaconBlock() {
		super(Block.Properties.of().noCollission());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Only a server level spawns the core, so client calls do nothing here.
		if (world instanceof ServerLevel _level)
			ErdmensBeaconModEntities.CORE.get().spawn(_level, pos, MobSpawnType.MOB_SUMMONED);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Erdmens Beacon");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server builds its own buffer holding pos, so the menu constructor, which
					// reads a BlockPos from it, gets what openMenu sends to the client.
					return new BeaconguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides, also where no menu is opened.
		return InteractionResult.SUCCESS;
	}
}
