/*
 * Only shades whose persistent "Shade-ready" flag is true are affected. Each call while that flag
 * stays set queues another server-side discard.
 */
package nordaza.procedures;

import nordaza.NordaZaMod;
import nordaza.entity.ShadeEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Shade_SlashProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		// A ready Shade plays its execute intro and is removed 40 ticks later
		if (entity instanceof ShadeEntity && entity.getPersistentData().getBoolean("Shade-ready")) {
			if (entity instanceof ShadeEntity _datEntSetS)
				_datEntSetS.setAnimation("ExecuteIntro");
			NordaZaMod.queueServerWork(40, () -> {
				if (!entity.level().isClientSide())
					entity.discard();
			});
		}
	}
}
