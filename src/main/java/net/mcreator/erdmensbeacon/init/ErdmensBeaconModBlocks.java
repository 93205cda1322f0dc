/*
 * Deferred register for the mod's blocks under the erdmens_beacon namespace; ERDMENS_BEACON
 * resolves only after the mod constructor has attached REGISTRY to the mod bus and registration
 * has run.
 */
package net.mcreator.erdmensbeacon.init;

import net.mcreator.erdmensbeacon.block.ErdmensBeaconBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.*;

public class ErdmensBeaconModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "erdmens_beacon");
	public static final DeferredHolder<Block, Block> ERDMENS_BEACON = REGISTRY.register("erdmens_beacon", ErdmensBeaconBlock::new);
}
