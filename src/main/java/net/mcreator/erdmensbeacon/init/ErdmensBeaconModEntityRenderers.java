/*
 * Registers how the core entity type is drawn on the client. The mod event bus calls this during
 * renderer registration.
 */
package net.mcreator.erdmensbeacon.init;

import net.mcreator.erdmensbeacon.client.renderer.CoreRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ErdmensBeaconModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() here works because entity types are registered before this client event
		// fires.
		event.registerEntityRenderer(ErdmensBeaconModEntities.CORE.get(), CoreRenderer::new);
	}
}
