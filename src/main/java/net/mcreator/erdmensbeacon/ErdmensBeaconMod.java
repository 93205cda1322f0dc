/*
 * Entry point: the constructor subscribes this instance to the game bus, so tick runs after every
 * server tick, and hands the five registers to the mod bus; queueServerWork adds delayed tasks to
 * a static list that tick counts down.
 */
package net.mcreator.erdmensbeacon;

import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

import net.mcreator.erdmensbeacon.init.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("erdmens_beacon")
public class ErdmensBeaconMod {
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new CopyOnWriteArrayList<>();

	public ErdmensBeaconMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		ErdmensBeaconModBlocks.REGISTRY.register(modEventBus);
		ErdmensBeaconModItems.REGISTRY.register(modEventBus);
		ErdmensBeaconModEntities.REGISTRY.register(modEventBus);
		ErdmensBeaconModMobEffects.REGISTRY.register(modEventBus);
		ErdmensBeaconModMenus.REGISTRY.register(modEventBus);
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// setValue returns the old count, so a task queued with 3 runs on the third tick; the
		// copy-on-write list iterates a snapshot, so removing inside the loop is allowed.
		for (Map.Entry<Runnable, Integer> work : workQueue)
			if (work.setValue(work.getValue() - 1) == 1 && workQueue.remove(work))
				work.getKey().run();
	}
}
