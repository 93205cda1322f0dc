/*
 * Mob spawned by the beacon block: it is never despawned for distance from players, and it runs a
 * spawn procedure after the base finalizeSpawn and a tick procedure after every base tick, passing
 * its level and position.
 */
package net.mcreator.erdmensbeacon.entity;

import net.mcreator.erdmensbeacon.procedures.*;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class CoreEntity extends Mob {
	public CoreEntity(EntityType<CoreEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		CoreOnInitialEntitySpawnProcedure.execute(world, this);
		// The parent's spawn data is returned unchanged.
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		CoreOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
