// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	// Every particle sent, one entry a particle.
	public final List<ParticleOptions> sentParticles = new ArrayList<>();

	public ServerLevel() { super(false); }
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(); }
	public void tickTime() { gameTime++; }

	// Sent to the client, which makes each particle through its provider.
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Minecraft mc = Minecraft.getInstance();
		for (int i = 0; i < Math.max(count, 1); i++) {
			sentParticles.add(type);
			if (mc.level == null)
				continue;
			if (count == 0)
				mc.particleEngine.createParticle(type, x, y, z, dx * speed, dy * speed, dz * speed);
			else
				mc.particleEngine.createParticle(type, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy, z + random.nextGaussian() * dz,
						random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
		}
		// Returns the count asked for, where Minecraft returns how many players the particles were
		// sent to.
		return count;
	}
}
