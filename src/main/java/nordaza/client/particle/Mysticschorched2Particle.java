/*
 * Client-only particle that adds nothing to ChampParticle; its provider builds it from spawn
 * position, velocity and sprite set through ChampParticleFactory.
 */
package nordaza.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Mysticschorched2Particle extends ChampParticle {
    /**
     * The constructor reference becomes the factory that each createParticle call goes through.
     */
    public static ChampParticle.ChampParticleProvider provider(SpriteSet spriteSet) {
        return ChampParticleFactory.provider(spriteSet, Mysticschorched2Particle::new);
    }

    protected Mysticschorched2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z, vx, vy, vz, spriteSet);
    }
}
