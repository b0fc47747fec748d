/*
 * On each active tick of the effect, emits three shard particles at the entity's mid-height and
 * runs a heartbeat through the persistent "timin" counter. At 0, it sends a mark particle, plays
 * the heartbeat sound and resets the counter to 14. Otherwise the counter drops by one, so a beat
 * happens once every 15 calls. The sound plays at the x, y, z arguments, while the particles
 * follow the entity.
 */
package nordaza.procedures;

import nordaza.init.NordaZaModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShatteredOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Vertical center of the bounding box: feet at 64 with height 1.8 gives 64.9.
		double Yoffset = entity.getY() + entity.getBbHeight() / 2.0;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(NordaZaModParticleTypes.SHAT_1.get(), entity.getX(), Yoffset, entity.getZ(), 1, 0, 0, 0, 0.8);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(NordaZaModParticleTypes.SHAT_2.get(), entity.getX(), Yoffset, entity.getZ(), 1, 0, 0, 0, 0.8);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(NordaZaModParticleTypes.SHAT_3.get(), entity.getX(), Yoffset, entity.getZ(), 1, 0, 0, 0, 0.8);
		if (entity.getPersistentData().getDouble("timin") == 0) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NordaZaModParticleTypes.MARK.get(), entity.getX(), Yoffset, entity.getZ(), 1, 0, 0, 0, 0);
			// On the server the sound goes out with no excluded player; on the client it plays
			// only for the local listener.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("furious_n_grogeous:heartbeat")), SoundSource.PLAYERS, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("furious_n_grogeous:heartbeat")), SoundSource.PLAYERS, 0.5f, 1, false);
				}
			}
			// The counter counts 14 down to 0 over the following calls. A missing key reads as 0,
			// so the first call beats immediately.
			entity.getPersistentData().putDouble("timin", 14);
		} else if (entity.getPersistentData().getDouble("timin") > 0)
			entity.getPersistentData().putDouble("timin", (entity.getPersistentData().getDouble("timin") - 1));
	}
}
