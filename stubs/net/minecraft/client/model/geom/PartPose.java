// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

public class PartPose {
	/**
	 * Ignores the coordinates, unlike Minecraft, which keeps them.
	 */
	public static PartPose offset(float x, float y, float z) { return new PartPose(); }
}
