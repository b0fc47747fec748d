// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	/**
	 * Stays DISALLOWED here; Minecraft's constructor sets ALLOWED when the owner is a player.
	 */
	public Pickup pickup = Pickup.DISALLOWED;
	protected boolean inGround;
	private double baseDamage = 2.0;
	private int piercing;
	private final List<Entity> pierced = new ArrayList<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	/**
	 * pickupItem is ignored here; Minecraft keeps it as the stack given back when the arrow is
	 * picked up.
	 */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItem, ItemStack firedFromWeapon) {
		this(type, level);
		setPos(x, y, z);
		if (firedFromWeapon != null)
			piercing = firedFromWeapon.getEnchantmentLevel(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING));
	}
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItem, ItemStack firedFromWeapon) {
		this(type, owner.getX(), owner.getEyeY() - 0.1, owner.getZ(), level, pickupItem, firedFromWeapon);
		setOwner(owner);
	}
	public void setBaseDamage(double baseDamage) { this.baseDamage = baseDamage; }
	/**
	 * Ignored here; in Minecraft a crit arrow adds a random bonus to its damage.
	 */
	public void setCritArrow(boolean critArrow) {}

	// Flies one step: the first solid block on the way stops it, and it hits the pickable entities before that.
	@Override
	public void tick() {
		super.tick();
		if (inGround || level().isClientSide())
			return;
		Vec3 from = position(), motion = getDeltaMovement();
		BlockHitResult block = level().clip(new ClipContext(from, from.add(motion), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		Vec3 to = block.getLocation();
		List<Entity> hits = level().getEntitiesOfClass(Entity.class, getBoundingBox().expandTowards(motion).inflate(1),
				e -> e != this && e != getOwner() && e.isPickable() && e.isAlive() && !pierced.contains(e) && e.getBoundingBox().inflate(0.3).clip(from, to).isPresent());
		hits.sort(Comparator.comparingDouble(e -> e.distanceToSqr(from)));
		for (Entity hit : hits)
			if (!isRemoved())
				onHitEntity(new EntityHitResult(hit, hit.position()));
		if (isRemoved())
			return;
		setPos(to.x, to.y, to.z);
		if (block.getType() == HitResult.Type.BLOCK) {
			inGround = true;
			setDeltaMovement(Vec3.ZERO);
			onHitBlock(block);
		} else if (!isNoGravity())
			setDeltaMovement(motion.x * 0.99, motion.y * 0.99 - 0.05, motion.z * 0.99);
	}

	// Damage is the speed times the base damage, rounded up; the arrow passes through as many entities as its piercing level.
	protected void onHitEntity(EntityHitResult result) {
		Entity target = result.getEntity();
		if (target.hurt(damageSources().arrow(this, getOwner()), (int) Math.ceil(Math.max(0, getDeltaMovement().length() * baseDamage))) && target instanceof LivingEntity living)
			doPostHurtEffects(living);
		pierced.add(target);
		if (pierced.size() > piercing)
			discard();
	}
	protected void onHitBlock(BlockHitResult result) {}
	protected void doPostHurtEffects(LivingEntity target) {}

	public enum Pickup { DISALLOWED }
}
