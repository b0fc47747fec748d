/*
 * Sets the persistent FallenBulletAct flag back to false, undoing the equip procedure; a null
 * entity is ignored.
 */
package nordaza.procedures;

import net.minecraft.world.entity.Entity;

public class FallenBulletBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("FallenBulletAct", false);
	}
}
