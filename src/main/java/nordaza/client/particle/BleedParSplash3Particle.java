/*
 * Third blood-splash particle variant. Its provider turns each spawn into a new particle carrying
 * the spawn's position and velocity. The constructor fixes its look and physics at birth: one
 * random sprite, a small collision box, a 1.5× quad, a 48–71 tick life, gravity 4 with block
 * collision, and velocity cut to 40%. Rendering is opaque, and per-tick behavior is left wholly to
 * the base class.
 */
package nordaza.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BleedParSplash3Particle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static BleedParSplash3Particle.BleedParSplash3ParticleProvider provider(SpriteSet spriteSet) {
        return new BleedParSplash3Particle.BleedParSplash3ParticleProvider(spriteSet);
    }

    public static class BleedParSplash3ParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public BleedParSplash3ParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new BleedParSplash3Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected BleedParSplash3Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.setSize(0.2F, 0.2F);
        // Only the drawn size grows. setSize keeps the hitbox used for block collision at 0.2 ×
        // 0.2.
        this.quadSize *= 1.5F;
        // The base is 60 and the jitter is nextInt(24)-12, which is -12..11. That gives 48 to 71
        // ticks.
        this.lifetime = Math.max(1, 60 + (this.random.nextInt(24) - 12));
        // The base tick turns this into a pull of 0.16 per tick on yd.
        this.gravity = 4.0F;
        this.hasPhysics = true;
        this.xd = vx * 0.4D;
        this.yd = vy * 0.4D;
        this.zd = vz * 0.4D;
        // pickSprite assigns a random frame from the set once, so each particle keeps a single
        // image.
        this.pickSprite(spriteSet);
    }

    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    @Override
    public void tick() {
        super.tick();
    }
}
