package nordaza;

import net.minecraft.util.Mth;

/**
 * Client-side trauma + recoil kick system.
 *
 * addKick(amount) shifts kickPitch instantly and it then decays back to 0.
 * The network payload handler calls it when isKick = true.
 */
public class ShakeManager {

    // -------------------------------------------------------------------------
    // Trauma
    // -------------------------------------------------------------------------
    private static float trauma = 0f;

    private static float yawOffset = 0f;
    private static float pitchOffset = 0f;
    private static float rollOffset = 0f;

    private static final float DECAY_PER_SECOND = 1.5f;
    private static final float MAX_ANGLE = 8.0f;

    // -------------------------------------------------------------------------
    // Recoil kick — instant push, spring-back recovery
    // -------------------------------------------------------------------------
    private static float kickPitch = 0f;        // Current kick offset (degrees)
    private static final float KICK_RECOVERY_RATE = 30f; // How fast it springs back

    // -------------------------------------------------------------------------
    // Methods
    // -------------------------------------------------------------------------

    public static void addTrauma(float amount) {
        // Trauma stays within 0..1. A negative amount shortens an active shake.
        trauma = Mth.clamp(trauma + amount, 0f, 1f);
    }

    /**
     * Add instant recoil kick on pitch axis.
     * @param amount Recoil strength in degrees
     */
    public static void addKick(float amount) {
        // Kicks stack with no limit: two 5° kicks give -10°.
        kickPitch -= amount; // Negative = view jerks upward (recoil feel)
    }

    /** Called every client tick */
    public static void tick(float deltaSeconds) {
        // Trauma shake decays
        if (trauma <= 0f) {
            yawOffset = pitchOffset = rollOffset = 0f;
        } else {
            // At 1.5 per second, trauma drops 0.075 per tick, so full trauma runs out in about 14
            // ticks.
            trauma = Mth.clamp(trauma - DECAY_PER_SECOND * deltaSeconds, 0f, 1f);
            // Squared so the shake fades quickly: trauma 0.5 gives at most 2° on yaw and pitch and
            // 1° on roll.
            float shake = trauma * trauma;
            yawOffset   = MAX_ANGLE * shake * (float)(Math.random() * 2 - 1);
            pitchOffset = MAX_ANGLE * shake * (float)(Math.random() * 2 - 1);
            rollOffset  = MAX_ANGLE * shake * (float)(Math.random() * 2 - 1) * 0.5f;
        }

        // Recoil kick springs back to 0
        kickPitch *= (float)Math.exp(-KICK_RECOVERY_RATE * deltaSeconds);
        if (Math.abs(kickPitch) < 0.01f) kickPitch = 0f;
    }

    // -------------------------------------------------------------------------
    // Getters
    // -------------------------------------------------------------------------
    public static float getYaw()   { return yawOffset; }
    /**
     * Pitch is the only axis that carries the kick.
     */
    public static float getPitch() { return pitchOffset + kickPitch; }
    public static float getRoll()  { return rollOffset; }
}
