/*
 * An arrow-type projectile used as a revolver round: it shows the revolver model item and removes
 * itself as soon as it lands in a block. The static shoot builds one for a shooter, aims it along
 * the shooter's view, makes it silent and non-critical, sets its damage and adds it to the world.
 */
package nordaza.entity;

import nordaza.init.NordaZaModEntities;
import nordaza.init.NordaZaModItems;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShootRevolverEntity extends AbstractArrow implements ItemSupplier {
	public ShootRevolverEntity(EntityType<? extends ShootRevolverEntity> type, Level world) {
		super(type, world);
	}

	public ShootRevolverEntity(EntityType<? extends ShootRevolverEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		// A fresh revolver model stack is handed to AbstractArrow as the arrow's pickup item.
		super(type, x, y, z, world, new ItemStack(NordaZaModItems.REVOLVER_MODEL.get()), firedFromWeapon);
	}

	public ShootRevolverEntity(EntityType<? extends ShootRevolverEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, new ItemStack(NordaZaModItems.REVOLVER_MODEL.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(NordaZaModItems.REVOLVER_MODEL.get());
	}

	@Override
	public void tick() {
		super.tick();
		// The superclass tick sets inGround, so this check has to come after it; discarding here
		// means a round never stays stuck in a block where it could be picked up.
		if (this.inGround)
			this.discard();
	}

	/**
	 * Fires a silent round from the shooter's eyes along its view at the given speed. Knockback
	 * has no effect on these rounds.
	 */
	public static ShootRevolverEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		ShootRevolverEntity entityarrow = new ShootRevolverEntity(NordaZaModEntities.SHOOT_REVOLVER.get(), entity, world, null);
		// An inaccuracy of 0 gives no random spread, so the round flies exactly along the view
		// vector at speed power.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
