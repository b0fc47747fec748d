/*
 * A Shadeshowdown1Entity whose intro procedure runs on every base tick.
 */
package nordaza.entity;

import nordaza.procedures.ShadeIntroOnEntityTickUpdateProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ShadeIntroEntity extends Shadeshowdown1Entity {
	public ShadeIntroEntity(EntityType<ShadeIntroEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		// The procedure runs after the normal base tick, on whichever side is ticking the entity.
		super.baseTick();
		ShadeIntroOnEntityTickUpdateProcedure.execute(this.level(), this);
	}
}
