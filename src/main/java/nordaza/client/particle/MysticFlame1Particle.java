package nordaza.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MysticFlame1Particle extends ChampParticle {
    public static ChampParticle.ChampParticleProvider provider(SpriteSet spriteSet) {
        return new ChampParticle.ChampParticleProvider(spriteSet) {
            @Override
            public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
                return new MysticFlame1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
            }
        };
    }

    protected MysticFlame1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z, vx, vy, vz, spriteSet);
    }
}
