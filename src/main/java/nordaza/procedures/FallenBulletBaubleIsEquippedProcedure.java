/*
 * Sets the persistent FallenBulletAct flag on the entity to true and ignores a null entity.
 */
package nordaza.procedures;

import net.minecraft.world.entity.Entity;

public class FallenBulletBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("FallenBulletAct", true);
	}
}
