/*
 * Spawns short revolver muzzle-flash particle bursts on the server for entities handed to
 * startEffect. Entries sit in a static list until RevolverMuzzleTickHandler calls tick, once per
 * server tick. Each pass places four particle types one block ahead of the entity and 0.4 to its
 * horizontal right, lowered by 0.2. An entry leaves the list after its countdown, or sooner if its
 * entity is removed or not in a ServerLevel.
 */
package nordaza;

import nordaza.init.NordaZaModParticleTypes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class RevolverMuzzleEffectManager {

    private static class Effect {
        Entity entity;
        int ticksLeft;
    }

    private static final List<Effect> activeEffects = new ArrayList<>();

    public static void startEffect(Entity entity) {
        // A null entity is rejected here rather than queued. tick still drops entries whose entity
        // is removed later.
        if (entity == null) return;
        Effect e = new Effect();
        e.entity = entity;
        // The countdown gives ten spawning ticks, because each tick decrements first and the last
        // spawn happens when the count reaches 0.
        e.ticksLeft = 10;
        activeEffects.add(e);
    }

    public static void tick() {

        activeEffects.removeIf(e -> {
            e.ticksLeft--;

            if (e.entity == null || e.entity.isRemoved()) return true;

            if (e.entity.level() instanceof ServerLevel level) {

                // Base height above the entity's position
                double steps = 1.5;

                // Facing direction
                double lookX = e.entity.getLookAngle().x;
                double lookY = e.entity.getLookAngle().y;
                double lookZ = e.entity.getLookAngle().z;

                // Right vector: rotate forward by 90° in horizontal plane
                double horizLen = Math.sqrt(lookX * lookX + lookZ * lookZ);
                if (horizLen < 0.0001) horizLen = 0.0001; // avoid divide by zero
                double rightX = -lookZ / horizLen;
                // Facing east (1,0,0) gives a right of (0,1), which is +Z. The floor on horizLen
                // matters only when the gaze is near vertical, where the right offset shrinks
                // toward zero.
                double rightZ = lookX / horizLen;

                // Particle offset
                double offsetRight = 0.4; // to the right
                double offsetDown = -0.2; // slightly lower

                double px = e.entity.getX() + lookX * 1.0 + rightX * offsetRight;
                // With lookY at -1 (straight down), the point sits 0.3 above the entity's Y. With
                // a level gaze it sits 1.3 above.
                double py = e.entity.getY() + lookY + steps + offsetDown; // pulled down
                double pz = e.entity.getZ() + lookZ * 1.0 + rightZ * offsetRight;

                // Spawn particle tube muzzle
                trySpawn(level, NordaZaModParticleTypes.SMUZZLE_1.get(), px, py, pz);
                trySpawn(level, NordaZaModParticleTypes.SMUZZLE_2.get(), px, py, pz);
                trySpawn(level, NordaZaModParticleTypes.SMUZZLE_3.get(), px, py, pz);
                trySpawn(level, NordaZaModParticleTypes.SMUZZLE_4.get(), px, py, pz);

                return e.ticksLeft <= 0;
            }

            // An entity whose level is not a ServerLevel is dropped at once without spawning.
            return true;
        });
    }

    // Only spawn some particles
    private static void trySpawn(ServerLevel level, SimpleParticleType type,
                                 double x, double y, double z) {
        // Each of the four types is rolled independently, so about two particles go out per tick.
        if (Math.random() < 0.5) {  // 50% chance
            level.sendParticles(type, x, y, z, 1, 0, 0, 0, 0.15);
        }
    }
}
