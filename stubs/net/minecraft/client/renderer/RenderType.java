// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	/**
	 * Ignores the texture, which Minecraft uses.
	 */
	public static RenderType entityCutoutNoCull(ResourceLocation texture) { return new RenderType(); }
}
