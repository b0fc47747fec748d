/*
 * Runs the Blodius glaive's intro move. The entity must hold the glaive in its main hand and have
 * its "Blodius-IntroCD" value at 0. It then spawns SHADE_INTRO at the entity's block, turned to
 * the entity's yaw, and plays the intro slash sound for players. This method only writes the
 * cooldown.
 */
package nordaza.procedures;

import nordaza.init.NordaZaModEntities;
import nordaza.init.NordaZaModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BlodiusShowDownOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With the glaive in the main hand and the intro cooldown at 0, the intro shade appears at
		// the player and the cooldown starts at 100 ticks.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NordaZaModItems.BLODIUS_GLAIVE.get()
				&& entity.getPersistentData().getDouble("Blodius-IntroCD") == 0) {
			// The cooldown is written only inside this server branch, so on a client level nothing
			// happens and the cooldown stays at 0.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = NordaZaModEntities.SHADE_INTRO.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), MobSpawnType.MOB_SUMMONED);
				// spawn can return null when the spawn does not happen, so copying the facing is
				// guarded.
				if (entityToSpawn != null)
					entityToSpawn.setYRot(entity.getYRot());
				_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("furious_n_grogeous:slash-intro")), SoundSource.PLAYERS, 1, 1);
				entity.getPersistentData().putDouble("Blodius-IntroCD", 100);
			}
		}
	}
}
