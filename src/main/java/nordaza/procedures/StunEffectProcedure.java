/*
 * Marks a stunned entity on the server with two particle bursts above its head and plays a stunned
 * sound at its feet.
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

public class StunEffectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stars circle half a block above the head.
		double Yoffset = entity.getY() + entity.getBbHeight() + 0.5;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(NordaZaModParticleTypes.STUN_STAR.get(), entity.getX(), Yoffset, entity.getZ(), 3, 0.3, 0.1, 0.3, 0);
		// Five common particles share the stars' spread box but have speed 0.05, so they drift,
		// while the three stars, with speed 0, stay where they appear.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(NordaZaModParticleTypes.STUN_PARCOMMON.get(), entity.getX(), Yoffset, entity.getZ(), 5, 0.3, 0.1, 0.3, 0.05);
		// With a null player, the sound plays for every nearby listener.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("furious_n_grogeous:stunned")), SoundSource.NEUTRAL, 1, 1);
	}
}
