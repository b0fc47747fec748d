/*
 * Counts down three cooldowns in persistent data by one per call. A positive value is decremented,
 * and zero is left alone. A negative value is set to 1, so the next call brings it to 0; for
 * example, -5 becomes 1 and then 0 over two calls.
 */
package nordaza.procedures;

import net.minecraft.world.entity.Entity;

public class BlodiusGlaiveToolCDProcedure {

	public static void execute(
		Entity entity
	) {
		if (entity == null) {
			return;
		}

		/* ===================== INTRO CD ===================== */
		if (entity.getPersistentData().getDouble("Blodius-IntroCD") > 0.0) {
			entity.getPersistentData().putDouble(
				"Blodius-IntroCD",
				entity.getPersistentData().getDouble("Blodius-IntroCD") - 1.0
			);
		}
		else if (entity.getPersistentData().getDouble("Blodius-IntroCD") < 0.0) {
			entity.getPersistentData().putDouble("Blodius-IntroCD", 1.0);
		}

		/* ===================== CLIMAX CD ===================== */
		if (entity.getPersistentData().getDouble("BlodiusClimaxCD") > 0.0) {
			entity.getPersistentData().putDouble(
				"BlodiusClimaxCD",
				entity.getPersistentData().getDouble("BlodiusClimaxCD") - 1.0
			);
		}
		else if (entity.getPersistentData().getDouble("BlodiusClimaxCD") < 0.0) {
			entity.getPersistentData().putDouble("BlodiusClimaxCD", 1.0);
		}

		/* ===================== BLOD CD ===================== */
		if (entity.getPersistentData().getDouble("Blod-CD") > 0.0) {
			entity.getPersistentData().putDouble(
				"Blod-CD",
				entity.getPersistentData().getDouble("Blod-CD") - 1.0
			);
		}
		else if (entity.getPersistentData().getDouble("Blod-CD") < 0.0) {
			entity.getPersistentData().putDouble("Blod-CD", 1.0);
		}
	}
}
