/*
 * On the client, pairs the beacongui menu type with the screen class that draws it. Opening that
 * menu then shows this screen, once the menu register has run.
 */
package net.mcreator.erdmensbeacon.init;

import net.mcreator.erdmensbeacon.client.gui.BeaconguiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ErdmensBeaconModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ErdmensBeaconModMenus.BEACONGUI.get(), BeaconguiScreen::new);
	}
}
