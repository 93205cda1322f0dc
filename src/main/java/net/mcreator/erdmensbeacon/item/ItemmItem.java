/*
 * Defines an item that stacks to one, survives fire and lava, and has uncommon rarity.
 */
package net.mcreator.erdmensbeacon.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemmItem extends Item {
	public ItemmItem() {
		super(new Item.Properties().stacksTo(1).fireResistant().rarity(Rarity.UNCOMMON));
	}
}
