/*
 * A fullbright particle that drifts slowly. The provider passes each spawn's position and velocity
 * into the constructor. The constructor keeps 60% of the velocity and gives the particle light
 * gravity, a 55–64 tick life, block collision and one random sprite. getLightColor ignores local
 * light, so the particle looks equally bright in dark places. Rendering is opaque, and tick defers
 * entirely to the base class.
 */
package nordaza.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ChampParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static ChampParticle.ChampParticleProvider provider(SpriteSet spriteSet) {
        return new ChampParticle.ChampParticleProvider(spriteSet);
    }

    public static class ChampParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public ChampParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ChampParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected ChampParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.setSize(0.2F, 0.2F);
        this.quadSize *= 1.2F;
        // nextInt(10)-5 spans -5..4, so the lifetime is 55–64 ticks.
        this.lifetime = Math.max(1, 60 + (this.random.nextInt(10) - 5));
        // 0.04 × 0.2 gives only 0.008 of downward speed per tick, so the particle floats instead
        // of dropping.
        this.gravity = 0.2F;
        this.hasPhysics = true;
        // Keeps 60% of the spawn velocity. For example, 0.15 becomes 0.09.
        this.xd = vx * 0.6D;
        this.yd = vy * 0.6D;
        this.zd = vz * 0.6D;
        this.pickSprite(spriteSet);
    }

    public int getLightColor(float partialTick) {
        // Returning full-bright packed light makes the renderer skip block and sky light for this
        // particle.
        return LightTexture.FULL_BRIGHT;
    }

    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    @Override
    public void tick() {
        super.tick();
    }
}
