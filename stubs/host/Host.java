// Stand-in for the loader and the game: loads the mod as a NeoForge client does and runs server ticks.
package host;

import java.util.*;
import net.mcreator.erdmensbeacon.ErdmensBeaconMod;
import net.mcreator.erdmensbeacon.init.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Host {
	public static final List<RegisterEvent> REGISTRIES = new ArrayList<>();
	public static final EntityAttributeCreationEvent ATTRIBUTES = new EntityAttributeCreationEvent();
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	public static final RegisterMenuScreensEvent SCREENS = new RegisterMenuScreensEvent();

	public static void start() {
		if (!REGISTRIES.isEmpty())
			return;
		IEventBus modBus = BusBuilder.builder().build();
		new ErdmensBeaconMod(modBus);
		List.of(ErdmensBeaconModEntities.class, ErdmensBeaconModEntityRenderers.class, ErdmensBeaconModScreens.class).forEach(modBus::register);
		for (var key : List.of(Registries.BLOCK, Registries.ITEM, Registries.MOB_EFFECT, Registries.ENTITY_TYPE, Registries.MENU))
			REGISTRIES.add(modBus.post(new RegisterEvent(key)));
		List.of(ATTRIBUTES, RENDERERS, SCREENS).forEach(modBus::post);
	}

	public static void tick(ServerLevel level) {
		level.tick(() -> true);
		// Only the Post event is posted, after the level tick; NeoForge also posts
		// ServerTickEvent.Pre before it.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}

	public static void main(String[] args) {
		start();
		REGISTRIES.forEach(event -> System.out.println(event.registryKey.name() + ": " + event.entries.keySet()));
	}
}
