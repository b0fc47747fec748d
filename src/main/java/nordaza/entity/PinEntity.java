/*
 * A Shadeshowdown1Entity, with the same synced animation, controller and attributes, that runs a
 * procedure once the mob finishes its spawn setup.
 */
package nordaza.entity;

import nordaza.procedures.PinOnInitialEntitySpawnProcedure;

import javax.annotation.Nullable;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class PinEntity extends Shadeshowdown1Entity {
	public PinEntity(EntityType<PinEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		PinOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}
}
