// Stand-in for Minecraft.
package net.minecraft.client.particle;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class SpriteSet {
	private final List<ResourceLocation> textures;

	public SpriteSet(List<ResourceLocation> textures) { this.textures = List.copyOf(textures); }
	public ResourceLocation get(RandomSource random) { return textures.isEmpty() ? null : textures.get(random.nextInt(textures.size())); }
}
