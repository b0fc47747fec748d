// Stand-in for Minecraft.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected double x, y, z, xd, yd, zd;
	/**
	 * Fixed at 60, unlike Minecraft, which picks a random lifetime.
	 */
	protected int age, lifetime = 60;
	protected float gravity, quadSize = 0.2F;
	protected boolean hasPhysics = true, removed;
	protected final RandomSource random = RandomSource.create();

	protected Particle(ClientLevel level, double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	protected void setSize(float width, float height) {}
	public void tick() {
		if (age++ >= lifetime) { removed = true; return; }
		yd -= 0.04 * gravity;
		x += xd; y += yd; z += zd;
		xd *= 0.98; yd *= 0.98; zd *= 0.98;
	}
	public abstract ParticleRenderType getRenderType();
	public int getLightColor(float partialTick) { return 0; }
}
