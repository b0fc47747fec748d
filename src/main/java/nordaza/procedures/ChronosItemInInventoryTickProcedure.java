/*
 * Runs one tick of a semi-automatic gun on the given stack, with behaviour chosen by which
 * ammunition item the holder carries. The stack's gun values are read through GunMaker.GunUtils,
 * advanced and written back on each call: cooldown, inaccuracy, ammo and the fired flags. A shot
 * needs the stack to be the exact main-hand object, ammo above zero, cooldown at zero, the fire
 * input held, and the previous press already released. Each carried ammo item runs its own copy of
 * this logic, which differs only in projectile type, damage and muzzle effect.
 */
package nordaza.procedures;

import nordaza.MuzzleEffectManager;
import nordaza.entity.MysticshootEntity;
import nordaza.entity.ShootRevolverEntity;
import nordaza.gun_maker.GunMaker;
import nordaza.init.NordaZaModEntities;
import nordaza.init.NordaZaModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class ChronosItemInInventoryTickProcedure {
	public ChronosItemInInventoryTickProcedure() {

	}

	/**
	 * The two ammunition checks are independent, so a player carrying both items runs both blocks
	 * in one call. The second block then reads the values the first has just stored, including a
	 * HAS_SHOOTED set by a shot.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Fresh single stacks used only as item-type probes for hasItemInInventory; their count
		// and components play no part in the match.
		ItemStack magazine = new ItemStack(NordaZaModItems.MYSTICROUND.get());
		ItemStack magazine_reg = new ItemStack(NordaZaModItems.REVOLVER_ROUND.get());
		if (hasItemInInventory(entity, magazine)) {
			// The entity's left-mouse value is copied onto the stack and read back below as
			// should_shoot, so the fire check always sees this call's input.
			GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.SHOULD_SHOOT, (boolean) GunMaker.GunUtils.getValue(entity, GunMaker.GunUtils.MOUSE_LEFT));
			int recovery_time = (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME);
			boolean has_shooted = (boolean) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.HAS_SHOOTED);
			if (recovery_time > 0) {
				// Cooldown counts down by one per call; after a shot sets it to 15, fifteen more
				// calls bring it back to 0.
				recovery_time = recovery_time - 1;
			}
			double acc_inaccuracy = (double) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.ACCUMULATED_INACCURACY);
			if (acc_inaccuracy > 0) {
				// Keeps a quarter of the inaccuracy on each call, so 2.0 decays to 0.5, then
				// 0.125, approaching zero without going below it.
				acc_inaccuracy = acc_inaccuracy - (acc_inaccuracy * 0.75);
				if (acc_inaccuracy < 0) {
					acc_inaccuracy = 0;
				}
			}
			ItemStack hand = (entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY;
			int current_ammo = (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER);
			int shooted_ammo = (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.SHOOTED_ROUNDS);
			boolean should_shoot = (boolean) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.SHOULD_SHOOT);
			// HAS_SHOOTED is cleared only once the input is released, so the gun fires one shot
			// per press rather than on every tick the button is held.
			if (!should_shoot && has_shooted) {
				has_shooted = false;
				GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.HAS_SHOOTED, has_shooted);
			}
			// Reset on every call so IS_SHOOTING is true only on the call that fires.
			GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.IS_SHOOTING, false);
			// Reference comparison: the ticking stack must be the very object in the main hand,
			// not just an equal item, so other copies in the inventory never fire.
			if (hand == itemstack && GunMaker.GunUtils.isGun(itemstack)) {

				if (current_ammo > 0 && recovery_time <= 0 && should_shoot && !has_shooted) {
					{
						Entity shooter = entity;
						Level projectileLevel = shooter.level();
						float final_acc_inaccuracy = (float) acc_inaccuracy;
						new Object() {
							public void act(ItemStack stack, Entity target, double spread) {
								// Projectiles spawn only on the server. On the client, the shot
								// bookkeeping below still runs.
								if (projectileLevel.isClientSide)
									return;
								// Damage 0.8, silent, not burning, no crit particles and no
								// pickup; the weapon stack carries Piercing 8 and no Knockback.
								Projectile _entityToSpawn = ChronosItemInInventoryTickProcedure
										.initArrowProjectile(new MysticshootEntity(NordaZaModEntities.MYSTICSHOOT.get(), 0.0, 0.0,
												0.0, projectileLevel,
												ChronosItemInInventoryTickProcedure.createArrowWeaponItemStack(projectileLevel, 0, (byte) 8)),
												entity, 0.8F, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								// Spawns at the shooter's position, a quarter block below eye
								// height.
								_entityToSpawn.setPos(shooter.getX(), shooter.getEyeY() - 0.25, shooter.getZ());
								// Velocity 10 along the look vector, with spread equal to the base
								// of 1 plus the decayed inaccuracy.
								_entityToSpawn.shoot(shooter.getLookAngle().x, shooter.getLookAngle().y, shooter.getLookAngle().z, 10.0F,
										(float) (spread + final_acc_inaccuracy));
								projectileLevel.addFreshEntity(_entityToSpawn);
								// The muzzle effect starts only after a server-side spawn, because
								// the client returns earlier.
								MuzzleEffectManager.startEffect(shooter);
							}
						}.act(hand, shooter, 1);
					}

					GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.IS_SHOOTING, true);
					GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.HAS_SHOOTED, true);

					if (entity.level().isClientSide()) {
						entity.setXRot((float) (entity.getXRot() - 0));
					}

					current_ammo = current_ammo - 1;

					acc_inaccuracy = acc_inaccuracy + 0;
					recovery_time = 15;
				}
			}
			// All working values are stored back whether or not a shot happened, so the cooldown
			// countdown and inaccuracy decay persist between calls.
			GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME, recovery_time);
			GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.ACCUMULATED_INACCURACY, acc_inaccuracy);
			GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER, current_ammo);
			GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.SHOOTED_ROUNDS, shooted_ammo);
			// For a gun whose maximum ammo is below 1, one round is restored once the stored
			// cooldown reaches 0. Firing drops ammo from 1 to 0 and sets cooldown to 15, so the
			// next shot becomes available 15 calls later.
			if ((int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.MAX_AMMO_NUMBER) < 1 && (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME) == 0) {
				GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER, 1);
			}
		}

		// Same sequence as the block above, but it fires a different projectile at damage 0.5 and
		// starts no muzzle effect.
		if (hasItemInInventory(entity, magazine_reg)) {
			GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.SHOULD_SHOOT, (boolean) GunMaker.GunUtils.getValue(entity, GunMaker.GunUtils.MOUSE_LEFT));
			int recovery_time = (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME);
			boolean has_shooted = (boolean) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.HAS_SHOOTED);
			if (recovery_time > 0) {
				recovery_time = recovery_time - 1;
			}
			double acc_inaccuracy = (double) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.ACCUMULATED_INACCURACY);
			if (acc_inaccuracy > 0) {
				acc_inaccuracy = acc_inaccuracy - (acc_inaccuracy * 0.75);
				if (acc_inaccuracy < 0) {
					acc_inaccuracy = 0;
				}
			}
			ItemStack hand = (entity instanceof LivingEntity _ent) ? _ent.getMainHandItem() : ItemStack.EMPTY;
			int current_ammo = (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER);
			int shooted_ammo = (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.SHOOTED_ROUNDS);
			boolean should_shoot = (boolean) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.SHOULD_SHOOT);
			if (!should_shoot && has_shooted) {
				has_shooted = false;
				GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.HAS_SHOOTED, has_shooted);
			}
			GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.IS_SHOOTING, false);
			if (hand == itemstack && GunMaker.GunUtils.isGun(itemstack)) {

				if (current_ammo > 0 && recovery_time <= 0 && should_shoot && !has_shooted) {
					{
						Entity shooter = entity;
						Level projectileLevel = shooter.level();
						float final_acc_inaccuracy = (float) acc_inaccuracy;
						new Object() {
							public void act(ItemStack stack, Entity target, double spread) {
								if (projectileLevel.isClientSide)
									return;
								Projectile _entityToSpawn = ChronosItemInInventoryTickProcedure
										.initArrowProjectile(new ShootRevolverEntity(NordaZaModEntities.SHOOT_REVOLVER.get(), 0.0, 0.0, 0.0,
												projectileLevel,
												ChronosItemInInventoryTickProcedure.createArrowWeaponItemStack(projectileLevel, 0, (byte) 8)),
												entity, 0.5F, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(shooter.getX(), shooter.getEyeY() - 0.25, shooter.getZ());
								_entityToSpawn.shoot(shooter.getLookAngle().x, shooter.getLookAngle().y, shooter.getLookAngle().z, 10.0F,
										(float) (spread + final_acc_inaccuracy));
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}.act(hand, shooter, 1);
					}

					GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.IS_SHOOTING, true);
					GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.HAS_SHOOTED, true);

					if (entity.level().isClientSide()) {
						entity.setXRot((float) (entity.getXRot() - 0));
					}

					current_ammo = current_ammo - 1;

					acc_inaccuracy = acc_inaccuracy + 0;
					recovery_time = 15;
				}
			}
			GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME, recovery_time);
			GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.ACCUMULATED_INACCURACY, acc_inaccuracy);
			GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER, current_ammo);
			GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.SHOOTED_ROUNDS, shooted_ammo);
			if ((int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.MAX_AMMO_NUMBER) < 1 && (int) GunMaker.GunUtils.getValue(itemstack, GunMaker.GunUtils.RECOVERY_TIME) == 0) {
				GunMaker.GunUtils.setValue(itemstack, GunMaker.GunUtils.AMMO_NUMBER, 1);
			}
		}
	}

	/**
	 * True only for a player holding a non-empty stack of the same item type as the probe.
	 * ItemStack.isSameItem compares item type only, and non-player entities always get false.
	 */
	private static boolean hasItemInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		}
		return false;
	}

	/**
	 * Applies the shared projectile settings and returns the same instance, so the result can go
	 * straight into setPos and shoot. When fire is requested, it ignites the projectile for 100
	 * seconds.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire,
			boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds the arrow stack handed to the projectile constructor, enchanting it only for positive
	 * levels. Enchantments are looked up in the level's registry, and lookupOrThrow/getOrThrow
	 * throw if an entry is absent.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack weapon = new ItemStack(Items.ARROW);
		if (knockback > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return weapon;
	}

}
