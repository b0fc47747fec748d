/*
 * Drives a chain of coin bounces on entity ticks. A CoinrainEntity whose "Start targeting" flag is
 * set either hands that flag to the nearest visible unhit coin within a 50-block box, or, if there
 * is none, strikes the best visible living target. State travels between coins in their persistent
 * data: the flags "Start targeting", "hit" and "sound", plus a bounceCount that grows by one per
 * hand-off and scales the final damage. Each step discards the current coin on the server and
 * draws a particle line to whatever it passed to.
 */
package nordaza.procedures;

import nordaza.entity.CoinrainEntity;
import nordaza.init.NordaZaModMobEffects;
import nordaza.init.NordaZaModParticleTypes;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class CoinrainHitscanProcedure {

	/**
	 * Damage for a direct hit with bounceCount 0. Bounced hits start at FIRST_BOUNCE_DAMAGE and
	 * grow by PER_BOUNCE_MULTIPLIER for each further bounce.
	 */
	private static final float BASE_DAMAGE = 8.0f;
	private static final float FIRST_BOUNCE_DAMAGE = 12.0f;
	private static final double PER_BOUNCE_MULTIPLIER = 1.5;

	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Runs for every ticking entity; the checks in execute filter out everything but armed
		// coins.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers outside the event bus; passes no event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof CoinrainEntity))
			return;
		// Only armed coins act. Every path below clears this coin's flag, so each arming produces
		// a single step.
		if (!entity.getPersistentData().getBoolean("Start targeting"))
			return;

		Entity self = entity;
		// The owner exists only when the coin is an AbstractArrow. Otherwise it stays null, no
		// entity is skipped as owner, and damage falls back to the generic source.
		Entity owner = entity instanceof AbstractArrow _abs ? _abs.getOwner() : null;

		// A missing key reads as 0, so a coin that was never bounced to deals BASE_DAMAGE.
		int bounceCount = entity.getPersistentData().getInt("bounceCount");

		// Visual effects
		if (entity.getPersistentData().getBoolean("sound")) {
			// Spawn particles
			if (world instanceof ServerLevel _level) {
				_level.sendParticles(NordaZaModParticleTypes.COINBREAK.get(), entity.getX(), entity.getY(), entity.getZ(),
						6, 0, 0, 0, -0.1);
			}
			// The server broadcasts the sound to nearby players, while the client plays it
			// locally, so the break sound plays on whichever side runs this tick.
			if (world instanceof Level level) {
				if (!level.isClientSide()) {
					level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("furious_n_grogeous:coin_break")), SoundSource.AMBIENT, 1, 1);
				} else {
					level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("furious_n_grogeous:coin_break")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
			// Cleared so the break effect plays once per arming rather than on every tick.
			entity.getPersistentData().putBoolean("sound", false);
		}

		// Create position vector for searching
		Vec3 center = new Vec3(self.getX(), self.getY(), self.getZ());

		// Look for next coin
		boolean foundCoin = false;
		// Candidates are sorted by squared distance from this coin, so the first one that passes
		// the checks is the closest. inflate(50) around a single point gives a cube 100 blocks
		// wide.
		for (Entity targetEntity : world.getEntitiesOfClass(CoinrainEntity.class, new AABB(center, center).inflate(50.0), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList()) {
			if (targetEntity == self)
				continue;
			// Coins already chained to are skipped, so each coin receives the hand-off at most
			// once.
			if (targetEntity.getPersistentData().getBoolean("hit"))
				continue;

			// Check line of sight
			Vec3 start = self.getEyePosition();
			Vec3 end = targetEntity.getEyePosition();
			HitResult hitResult = self.level().clip(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, self));
			// Any block collider between the two eye positions disqualifies the coin; fluids are
			// ignored.
			if (hitResult.getType() == HitResult.Type.BLOCK)
				continue;

			// Found next coin
			foundCoin = true;
			self.getPersistentData().putBoolean("B pointed", true);
			self.getPersistentData().putBoolean("Start targeting", false);
			targetEntity.getPersistentData().putBoolean("hit", true);
			targetEntity.getPersistentData().putBoolean("Start targeting", true);
			targetEntity.getPersistentData().putBoolean("sound", true);
			// The next coin inherits the count plus one: a coin at 2 passes on 3, which raises the
			// eventual damage.
			targetEntity.getPersistentData().putInt("bounceCount", bounceCount + 1);
			createParticleLine(world, self, targetEntity);

			// Discard current coin
			if (!self.level().isClientSide()) {
				self.discard();
			}
			break;
		}

		// If no coin found, look for best target
		if (!foundCoin) {
			LivingEntity target = findBestTarget(world, self, owner, center);

			if (target != null) {
				// Calculate damage based on bounce count
				float damage;
				// Continuing the pattern, bounceCount 4 gives 12 * 1.5^3 = 40.5.
				if (bounceCount == 0) {
					damage = BASE_DAMAGE;
				} else {
					// 12 * 1.5^(bounceCount - 1)
					// Bounce 1: 12
					// Bounce 2: 18
					// Bounce 3: 27
					damage = (float) (FIRST_BOUNCE_DAMAGE * Math.pow(PER_BOUNCE_MULTIPLIER, bounceCount - 1));
				}

				// Hit target
				if (owner instanceof Player player) {
					// Damage is attributed to the owning player when there is one; any other
					// owner, or none, uses the generic damage source.
					target.hurt(target.damageSources().playerAttack(player), damage);
				} else {
					target.hurt(target.damageSources().generic(), damage);
				}

				createParticleLine(world, self, target);
				self.getPersistentData().putBoolean("Start targeting", false);

				// Discard coin
				if (!self.level().isClientSide()) {
					self.discard();
				}
			} else {
				// No target found, stop targeting
				self.getPersistentData().putBoolean("Start targeting", false);
			}
		}
	}

	/**
	 * Scans living entities in the same 100-block cube and ranks those that are alive and visible.
	 * The order is: having the SCORCHED_MYSTIC effect, then a higher effect level, then health
	 * below 8, then lower health, then smaller squared distance. A candidate that loses on an
	 * earlier criterion is never compared on later ones, so an unscorched entity never replaces a
	 * scorched best. Returns null when nothing qualifies.
	 */
	private static LivingEntity findBestTarget(LevelAccessor world, Entity source, Entity owner, Vec3 center) {
		LivingEntity bestTarget = null;
		int bestScorchedLevel = -1;
		boolean bestHasScorched = false;
		boolean bestLowHp = false;
		double bestHp = Double.MAX_VALUE;
		double bestDistance = Double.MAX_VALUE;

		for (LivingEntity potentialTarget : world.getEntitiesOfClass(LivingEntity.class, new AABB(center, center).inflate(50.0), e -> true)) {
			// Skip self and owner
			if (potentialTarget == source)
				continue;
			if (owner != null && potentialTarget == owner)
				continue;
			if (!potentialTarget.isAlive())
				continue;

			// Check line of sight
			Vec3 start = source.getEyePosition();
			Vec3 end = potentialTarget.getEyePosition();
			HitResult hitResult = source.level().clip(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, source));
			if (hitResult.getType() == HitResult.Type.BLOCK)
				continue;

			// Evaluate target priority
			MobEffectInstance scorchedEffect = potentialTarget.getEffect(NordaZaModMobEffects.SCORCHED_MYSTIC);
			boolean hasScorched = scorchedEffect != null;
			int scorchedLevel = -1;
			if (hasScorched) {
				scorchedLevel = scorchedEffect.getAmplifier() + 1; // Amplifier is level-1, so add 1 to get the actual
																	// level
			}

			double hp = potentialTarget.getHealth();
			// Example: two targets both scorched at level 2, with 5 and 10 health. The one at 5
			// wins on the below-8 test before actual health is compared.
			boolean lowHp = hp < 8;
			double distance = potentialTarget.distanceToSqr(center);

			// Priority logic
			boolean better = false;

			// The first qualifying candidate always becomes the best so far, which seeds the
			// comparisons.
			if (bestTarget == null) {
				better = true;
			} else {
				// Priority 1: Has scorched effect vs doesn't
				if (hasScorched && !bestHasScorched) {
					better = true;
				} else if (hasScorched && bestHasScorched) {
					// Both have scorched, compare levels
					if (scorchedLevel > bestScorchedLevel) {
						better = true;
					} else if (scorchedLevel == bestScorchedLevel) {
						// Same scorched level, compare hp < 8
						if (lowHp && !bestLowHp) {
							better = true;
						} else if (lowHp == bestLowHp) {
							// Same hp < 8 status, compare actual hp
							if (hp < bestHp) {
								better = true;
							} else if (hp == bestHp) {
								// Same hp, compare distance (closer is better)
								if (distance < bestDistance) {
									better = true;
								}
							}
						}
					}
				} else if (!hasScorched && !bestHasScorched) {
					// Neither has scorched, compare hp < 8
					if (lowHp && !bestLowHp) {
						better = true;
					} else if (lowHp == bestLowHp) {
						// Same hp < 8 status, compare actual hp
						if (hp < bestHp) {
							better = true;
						} else if (hp == bestHp) {
							// Same hp, compare distance (closer is better)
							if (distance < bestDistance) {
								better = true;
							}
						}
					}
				}
			}

			// All best values are replaced together, so later candidates are compared against one
			// entity's full record.
			if (better) {
				bestTarget = potentialTarget;
				bestHasScorched = hasScorched;
				bestScorchedLevel = scorchedLevel;
				bestLowHp = lowHp;
				bestHp = hp;
				bestDistance = distance;
			}
		}

		return bestTarget;
	}

	/**
	 * Draws a trail between the two entities at three quarters of each one's height. It does
	 * nothing if either end is null or the distance is not positive.
	 */
	private static void createParticleLine(LevelAccessor world, Entity from, Entity to) {
		if (from == null || to == null) {
			return;
		}
		double trackX = to.getX() - from.getX();
		double trackY = to.getY() - from.getY() + to.getBbHeight() * 0.75 - from.getBbHeight() * 0.75;
		double trackZ = to.getZ() - from.getZ();
		double dist = from.distanceTo(to);
		if (dist <= 0) {
			return;
		}
		double grow = 0;
		// Twenty particles per block of distance. At distance 3 the loop runs 60 times and each
		// step adds 1/60 of the offset, so the last particle sits 59/60 of the way and the target
		// point itself is not reached.
		for (int index0 = 0; index0 < (int) (dist * 20); index0++) {
			// Particles are sent only from a server level; elsewhere the loop runs without
			// producing any.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NordaZaModParticleTypes.MYSTICPARTICLELONGER.get(),
						from.getX() + trackX * grow, from.getY() + from.getBbHeight() * 0.75 + trackY * grow, from.getZ() + trackZ * grow, 1, 0, 0, 0, 0);
			grow = grow + (1 / (dist * 20));
		}
	}

}
