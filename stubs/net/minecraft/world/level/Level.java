// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	// What was played here, in order; the stand-in plays no sound.
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final DamageSources damageSources = new DamageSources();
	protected long gameTime;

	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	@Override public boolean isClientSide() { return isClientSide; }
	public long getGameTime() { return gameTime; }
	@Override public RegistryAccess registryAccess() { return RegistryAccess.INSTANCE; }
	public DamageSources damageSources() { return damageSources; }
	/**
	 * Always true here, while Minecraft reports whether the chunk at pos is loaded.
	 */
	public boolean hasChunkAt(BlockPos pos) { return true; }
	/**
	 * Ignores flags and always returns true, unlike Minecraft, which returns false when the block
	 * state is left unchanged.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
	public boolean addFreshEntity(Entity entity) { entities.add(entity); return true; }
	public List<Entity> getAllEntities() { entities.removeIf(Entity::isRemoved); return new ArrayList<>(entities); }

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (!e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playedSounds.add(sound); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { playedSounds.add(sound); }

	// Walks the segment in small steps; any block placed here is solid.
	public BlockHitResult clip(ClipContext context) {
		// The block, fluid and entity settings of the context are ignored here, while Minecraft
		// uses them to choose the shapes it hits.
		Vec3 from = context.from(), step = context.to().subtract(from);
		int steps = (int) Math.ceil(step.length() / 0.05);
		for (int i = 0; i <= steps; i++) {
			Vec3 at = from.add(step.scale(steps == 0 ? 0 : (double) i / steps));
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			if (blocks.containsKey(pos))
				return new BlockHitResult(at, pos, false);
		}
		Vec3 to = context.to();
		return new BlockHitResult(to, BlockPos.containing(to.x, to.y, to.z), true);
	}
}
