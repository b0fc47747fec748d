/*
 * A coin projectile built on AbstractArrow that carries the coin item as its stack. When it
 * strikes a block it runs the coin-rain procedure at that block's position. Once it is stuck in
 * the ground it removes itself.
 */
package nordaza.entity;

import nordaza.init.NordaZaModItems;
import nordaza.procedures.CoinrainProjectileHitsBlockProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class CoinrainEntity extends AbstractArrow implements ItemSupplier {
	public CoinrainEntity(EntityType<? extends CoinrainEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Fired by a living shooter, who becomes the owner; the weapon stack passed on is null.
	 */
	public CoinrainEntity(EntityType<? extends CoinrainEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, new ItemStack(NordaZaModItems.COIN.get()), null);
	}

	@Override
	public ItemStack getItem() {
		// A new stack is returned on every call, so a caller that changes it alters nothing here.
		return new ItemStack(NordaZaModItems.COIN.get());
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		// The base arrow handling runs first, then the procedure gets the level, the block
		// coordinates and this projectile.
		super.onHitBlock(blockHitResult);
		CoinrainProjectileHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// After the base tick leaves the arrow lodged, it is discarded instead of staying as a
		// pickup.
		if (this.inGround)
			this.discard();
	}
}
