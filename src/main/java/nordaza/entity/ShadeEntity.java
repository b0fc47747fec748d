/*
 * A Shadeshowdown1Entity that runs the slash procedure on every base tick.
 */
package nordaza.entity;

import nordaza.procedures.Shade_SlashProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ShadeEntity extends Shadeshowdown1Entity {
	public ShadeEntity(EntityType<ShadeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		// The base tick comes first. Then the procedure runs on each side that ticks this entity.
		super.baseTick();
		Shade_SlashProcedure.execute(this.level(), this);
	}
}
