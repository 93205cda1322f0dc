/*
 * Queues a task, with a delay value of 1, that sets the entity's velocity to 0.3 straight up and
 * zero sideways. A null entity is ignored.
 */
package net.mcreator.erdmensbeacon.procedures;

import net.mcreator.erdmensbeacon.ErdmensBeaconMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CoreOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ErdmensBeaconMod.queueServerWork(1, () -> {
			entity.setDeltaMovement(new Vec3(0, 0.3, 0));
		});
	}
}
