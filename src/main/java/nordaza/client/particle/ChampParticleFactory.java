/*
 * Lets a particle subclass build its provider from a constructor reference instead of writing its
 * own anonymous provider class.
 */
package nordaza.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * The constructor of a ChampParticle subclass, for the provider that makes that subclass.
 */
@OnlyIn(Dist.CLIENT)
interface ChampParticleFactory {
    /**
     * The parameter order matches the subclasses' constructors, which is what lets a constructor
     * reference serve as this method.
     */
    ChampParticle create(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet);

    static ChampParticle.ChampParticleProvider provider(SpriteSet spriteSet, ChampParticleFactory factory) {
        return new ChampParticle.ChampParticleProvider(spriteSet) {
            @Override
            public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
                // The particle type argument is ignored; the sprite set captured at provider
                // creation is passed instead, and the three speeds become vx, vy and vz.
                return factory.create(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
            }
        };
    }
}
