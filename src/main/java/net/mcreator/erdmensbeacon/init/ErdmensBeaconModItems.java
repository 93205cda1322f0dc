/*
 * Declares the mod's items in a deferred register under the erdmens_beacon namespace: one block
 * item wrapping a registered block, and seven standalone items built by their own constructors.
 * The register only records suppliers; each item is created later, when the registry event runs.
 */
package net.mcreator.erdmensbeacon.init;

import net.mcreator.erdmensbeacon.item.FarmYieldItem;
import net.mcreator.erdmensbeacon.item.FireAreaItem;
import net.mcreator.erdmensbeacon.item.FixFieldItem;
import net.mcreator.erdmensbeacon.item.HarmMirrorItem;
import net.mcreator.erdmensbeacon.item.HollyLitterItem;
import net.mcreator.erdmensbeacon.item.IceAreaItem;
import net.mcreator.erdmensbeacon.item.ItemmItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ErdmensBeaconModItems {
	/**
	 * REGISTRY must come first because static fields initialise in textual order, so the register
	 * calls below would otherwise see null.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("erdmens_beacon");
	public static final DeferredItem<Item> ERDMENS_BEACON = block(ErdmensBeaconModBlocks.ERDMENS_BEACON);
	public static final DeferredItem<Item> ITEMM = REGISTRY.register("itemm", ItemmItem::new);
	public static final DeferredItem<Item> FIRE_AREA = REGISTRY.register("fire_area", FireAreaItem::new);
	public static final DeferredItem<Item> ICE_AREA = REGISTRY.register("ice_area", IceAreaItem::new);
	public static final DeferredItem<Item> FARM_YIELD = REGISTRY.register("farm_yield", FarmYieldItem::new);
	public static final DeferredItem<Item> HOLLY_LITTER = REGISTRY.register("holly_litter", HollyLitterItem::new);
	public static final DeferredItem<Item> HARM_MIRROR = REGISTRY.register("harm_mirror", HarmMirrorItem::new);
	public static final DeferredItem<Item> FIX_FIELD = REGISTRY.register("fix_field", FixFieldItem::new);

	/**
	 * Registers a plain BlockItem under the block's own id path, so item and block share a name.
	 * block.get() stays inside the supplier because the block is not built yet when this field
	 * initialises.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
