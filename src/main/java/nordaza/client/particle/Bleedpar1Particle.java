/*
 * A blood particle that spawns motionless and then falls. The provider hands each spawn's position
 * to the constructor, which ignores the spawn velocity by multiplying it by zero. The particle
 * lives 108–131 ticks, is drawn at 1.2× size, collides with blocks, and falls under gravity 3. It
 * uses one random sprite, opaque rendering, and the base class tick.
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
public class Bleedpar1Particle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static Bleedpar1Particle.Bleedpar1ParticleProvider provider(SpriteSet spriteSet) {
        return new Bleedpar1Particle.Bleedpar1ParticleProvider(spriteSet);
    }

    public static class Bleedpar1ParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public Bleedpar1ParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new Bleedpar1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected Bleedpar1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.setSize(0.2F, 0.2F);
        this.quadSize *= 1.2F;
        // With 120 as the base and -12..11 as the jitter, the lifetime is 108–131 ticks, roughly
        // double that of the splash variants.
        this.lifetime = Math.max(1, 120 + (this.random.nextInt(24) - 12));
        // The base tick subtracts 0.04 × 3, which is 0.12, from yd each tick.
        this.gravity = 3.0F;
        this.hasPhysics = true;
        // Multiplying by zero discards any spawn speed, so motion comes only from gravity.
        this.xd = vx * 0;
        this.yd = vy * 0;
        this.zd = vz * 0;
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
