/*
 * Registers a single menu type, beacongui, in a deferred menu register for the erdmens_beacon
 * namespace.
 */
package net.mcreator.erdmensbeacon.init;

import net.mcreator.erdmensbeacon.world.inventory.BeaconguiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ErdmensBeaconModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "erdmens_beacon");
	/**
	 * IMenuTypeExtension.create makes a menu type whose factory also gets a buffer of extra data
	 * sent from the server when the menu opens.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BeaconguiMenu>> BEACONGUI = REGISTRY.register("beacongui", () -> IMenuTypeExtension.create(BeaconguiMenu::new));
}
