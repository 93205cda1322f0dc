/*
 * Item with default properties that adds nothing to the base Item.
 */
package net.mcreator.erdmensbeacon.item;

import net.minecraft.world.item.Item;

public class HollyLitterItem extends Item {
	public HollyLitterItem() {
		super(new Item.Properties());
	}
}
