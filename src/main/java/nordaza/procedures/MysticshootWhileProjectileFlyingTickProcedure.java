/*
 * On every entity tick, drives two projectile types. A mystic shot draws a particle line along its
 * velocity and sometimes adds glints. It counts down "Gravity cd" and turns gravity back on when
 * that reaches 0. Within 1.75 blocks of a coin-rain entity, it sets the coin's "hit", "Start
 * targeting" and "sound" flags, redirects the coin, and discards itself. A coin-rain entity just
 * draws a short three-particle trail.
 */
package nordaza.procedures;

import nordaza.entity.CoinrainEntity;
import nordaza.entity.MysticshootEntity;
import nordaza.init.NordaZaModParticleTypes;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class MysticshootWhileProjectileFlyingTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Fires for every entity on both client and server; the type checks below do the
		// filtering, and particles are only sent from a ServerLevel.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double ITime = 0;
		if (entity instanceof MysticshootEntity) {
			ITime = -1;
			// Each point is position minus velocity times ITime, and ITime runs from -1 in steps
			// of 1/45. The line therefore starts one velocity-step ahead and ends near the entity.
			// With x velocity 0.9, x offsets go from +0.9 down to +0.02.
			for (int index0 = 0; index0 < 45; index0++) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(NordaZaModParticleTypes.MYSTICPARTICLE.get(), (entity.getX() - entity.getDeltaMovement().x() * ITime), (entity.getY() - entity.getDeltaMovement().y() * ITime),
							(entity.getZ() - entity.getDeltaMovement().z() * ITime), 1, 0, 0, 0, 0);
				ITime = ITime + 1 / (double) 45;
			}
			// ITime is 0 after the loop, so the glints sit at the current position: three bursts
			// of 2 on half of the ticks.
			if (Math.random() < 0.5) {
				{
					int _index = 0;
					while (_index < 3) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(NordaZaModParticleTypes.MYSTICGLINT.get(), (entity.getX() - entity.getDeltaMovement().x() * ITime), (entity.getY() - entity.getDeltaMovement().y() * ITime),
									(entity.getZ() - entity.getDeltaMovement().z() * ITime), 2, 0.5, 0.5, 0.5, 0);
						_index++;
					}
				}
			}
			// The countdown drops by 1 per tick and stops at 0; a missing key reads as 0.
			if (entity.getPersistentData().getDouble("Gravity cd") > 0) {
				entity.getPersistentData().putDouble("Gravity cd", (entity.getPersistentData().getDouble("Gravity cd") - 1));
			}
			// Gravity is restored only once the cooldown is exactly 0, and only if it is currently
			// off.
			if (entity.getPersistentData().getDouble("Gravity cd") == 0 && entity.isNoGravity()) {
				entity.setNoGravity(false);
			}
			{
				final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				// The box reaches ±1.75 on each axis around the shot, and results are sorted
				// nearest first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof CoinrainEntity && entityiterator != entity) {
						entityiterator.getPersistentData().putBoolean("hit", true);
						entityiterator.getPersistentData().putBoolean("Start targeting", true);
						entityiterator.getPersistentData().putBoolean("sound", true);
						// The shot is discarded, but the loop keeps going, so every coin in range
						// is flagged and still reads the shot's velocity.
						if (!entity.level().isClientSide())
							entity.discard();
						// The coin loses all horizontal motion and keeps 20% of the shot's
						// vertical speed: shot y -0.5 gives coin y -0.1.
						entityiterator.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() * 0), (entity.getDeltaMovement().y() * 0.2), (entity.getDeltaMovement().z() * 0)));
					}
				}
			}
		}
		if (entity instanceof CoinrainEntity) {
			// ITime takes the values -1, -0.7 and -0.4, so the three trail points lie ahead of the
			// coin at 1.0, 0.7 and 0.4 times its velocity.
			ITime = -1;
			{
				int _index = 0;
				while (_index < 3) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(NordaZaModParticleTypes.AMMO_PARTICLE.get(), (entity.getX() - entity.getDeltaMovement().x() * ITime), (entity.getY() - entity.getDeltaMovement().y() * ITime),
								(entity.getZ() - entity.getDeltaMovement().z() * ITime), 1, 0, 0, 0, 0);
					ITime = ITime + 0.3;
					_index++;
				}
			}
		}
	}
}
