/*
 * A mystic-shot projectile built on AbstractArrow. It is spawned at a given position and displays
 * the MYSTICMODEL item. After the normal arrow hit on an entity, it passes that entity to a
 * procedure, and it removes itself once it is in the ground.
 */
package nordaza.entity;

import nordaza.init.NordaZaModItems;
import nordaza.procedures.MysticshootProjectileHitsLivingEntityProcedure;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class MysticshootEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Used by the registered entity factory; it sets no position and no owner.
	 */
	public MysticshootEntity(EntityType<? extends MysticshootEntity> type, Level world) {
		super(type, world);
	}

	public MysticshootEntity(EntityType<? extends MysticshootEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		// Places the arrow at x, y, z with no owner. The firing weapon is kept and may be null.
		super(type, x, y, z, world, new ItemStack(NordaZaModItems.MYSTICMODEL.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// A fresh stack is built per call, used as what ItemSupplier renderers draw.
		return new ItemStack(NordaZaModItems.MYSTICMODEL.get());
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		// The base arrow hit logic runs before the procedure, which receives the hit entity
		// whatever its kind.
		super.onHitEntity(entityHitResult);
		MysticshootProjectileHitsLivingEntityProcedure.execute(this.level(), entityHitResult.getEntity());
	}

	@Override
	public void tick() {
		super.tick();
		// Once lodged after the base tick, the arrow is removed rather than lying in the world.
		if (this.inGround)
			this.discard();
	}
}
