/*
 * Queues a server-side discard of a shade intro entity after a delay of 30. Each call queues
 * another removal, and the first one to run removes the entity.
 */
package nordaza.procedures;

import nordaza.NordaZaMod;
import nordaza.entity.ShadeIntroEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShadeIntroOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ShadeIntroEntity) {
			NordaZaMod.queueServerWork(30, () -> {
				if (!entity.level().isClientSide())
					entity.discard();
			});
		}
	}
}
