/*
 * When a pin spawns, gives it invulnerableTime 1000 and plays "spawn". After a queued delay of 70
 * it switches to "disappear", and 30 after that it is discarded on the server.
 */
package nordaza.procedures;

import nordaza.NordaZaMod;
import nordaza.entity.PinEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PinOnInitialEntitySpawnProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        entity.invulnerableTime = 1000;
        if (entity instanceof PinEntity _datEntSetS)
            _datEntSetS.setAnimation("spawn");
        NordaZaMod.queueServerWork(70, () -> {
            if (entity instanceof PinEntity _datEntSetS)
                _datEntSetS.setAnimation("disappear");
            // Queued from inside the first task, so the 30 count starts only once "disappear" is
            // set: 100 in total from spawn.
            NordaZaMod.queueServerWork(30, () -> {
                if (!entity.level().isClientSide())
                    entity.discard();
            });
        });
    }
}
