// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);
	RegistryAccess registryAccess();
	boolean isClientSide();
	default <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) { return registryAccess().holderOrThrow(key); }
}
