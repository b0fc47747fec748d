/*
 * Queues short muzzle-particle bursts on entities and plays them out on the server. startEffect
 * appends an entry to a static list that is shared with tick. MuzzleTickHandler calls tick once
 * per server tick; tick spawns particles at a point ahead of each entity and slightly to its
 * right. An entry is dropped when it expires, when its entity is null or removed, or when its
 * level is not a ServerLevel.
 */
package nordaza;

import nordaza.init.NordaZaModParticleTypes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class MuzzleEffectManager {

    /**
     * One pending burst: the entity it follows and how many more server ticks it keeps spawning.
     */
    private static class Effect {
        Entity entity;
        int ticksLeft;
    }

    private static final List<Effect> activeEffects = new ArrayList<>();

    public static void startEffect(Entity entity) {
        Effect e = new Effect();
        e.entity = entity;
        // tick decrements before it spawns, so a burst spawns on ten ticks (counts 9 down to 0)
        // and is removed on the tick it reaches 0. A null entity is queued here and dropped on the
        // next tick.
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
                double lookZ = e.entity.getLookAngle().z;

                // Right vector: rotate forward by 90°, horizontal plane
                double horizLen = Math.sqrt(lookX * lookX + lookZ * lookZ);
                if (horizLen < 0.0001) horizLen = 0.0001; // avoid divide by zero
                // Horizontal perpendicular of the look vector, normalised. For example, looking
                // north (0,0,-1) gives right (1,0), which is +X. Looking straight up or down
                // leaves this near zero, so the spawn point loses its sideways offset.
                double rightX = -lookZ / horizLen;
                double rightZ = lookX / horizLen;

                double offsetRight = 0.4; // right
                double offsetDown  = -0.2; // lower

                double px = e.entity.getX() + lookX * 1.0 + rightX * offsetRight;
                // Adding look y makes the height follow pitch. A level gaze gives Y + 0 + 1.5 -
                // 0.2, which is 1.3 above the entity's position.
                double py = e.entity.getY() + e.entity.getLookAngle().y + steps + offsetDown; // lowered
                double pz = e.entity.getZ() + lookZ * 1.0 + rightZ * offsetRight;

                // Smaller tubes
                trySpawn(level, NordaZaModParticleTypes.MYSTICSMUZZLE.get(), px, py, pz);
                trySpawn(level, NordaZaModParticleTypes.MYSTICSMUZZLE_2.get(), px, py, pz);
                trySpawn(level, NordaZaModParticleTypes.MYSTICSMUZZLE_3.get(), px, py, pz);
                trySpawn(level, NordaZaModParticleTypes.MYSTICSMUZZLE_4.get(), px, py, pz);

                // Main ash tube
                trySpawn(level, NordaZaModParticleTypes.MYSTICS_ASH.get(), px, py, pz);

                // A burst that still has ticks left survives to the next server tick.
                return e.ticksLeft <= 0;
            }

            return true;
        });
    }

    // Only spawn some particles
    private static void trySpawn(ServerLevel level, SimpleParticleType type,
                                 double x, double y, double z) {
        // Each type is rolled on its own, so a tick sends 2.5 of the five particles on average and
        // may send none. Count 1 with zero spread starts the particle at the point.
        if (Math.random() < 0.5) {  // 50% chance
            level.sendParticles(type, x, y, z, 1, 0, 0, 0, 0.15);
        }
    }
}
