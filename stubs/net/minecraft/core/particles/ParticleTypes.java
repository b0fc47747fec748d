// Stand-in for Minecraft.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	/**
	 * Holds only ash, unlike Minecraft.
	 */
	public static final SimpleParticleType ASH = BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.withDefaultNamespace("ash"), new SimpleParticleType(false));
}
