/*
 * Item with default properties that adds nothing to the base Item.
 */
package net.mcreator.erdmensbeacon.item;

import net.minecraft.world.item.Item;

public class FarmYieldItem extends Item {
	public FarmYieldItem() {
		super(new Item.Properties());
	}
}
