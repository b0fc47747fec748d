/*
 * Binds a client-side particle factory to each particle type from NordaZaModParticleTypes when the
 * game asks for particle providers. The event hands each factory the sprite set loaded for its
 * type, and the factory turns spawn requests carrying that type into visible particles. Because
 * the class is subscribed only on the client distribution, a dedicated server never loads it or
 * the particle classes it imports.
 */
package nordaza.init;

import nordaza.client.particle.AmmoParticleParticle;
import nordaza.client.particle.AmmoParticlelongerParticle;
import nordaza.client.particle.BleedParSplash1Particle;
import nordaza.client.particle.BleedParSplash2Particle;
import nordaza.client.particle.BleedParSplash3Particle;
import nordaza.client.particle.Bleedpar1Particle;
import nordaza.client.particle.BloodSlashParticle;
import nordaza.client.particle.ChampParticle;
import nordaza.client.particle.CoinbreakParticle;
import nordaza.client.particle.HemoragefrenzyparParticle;
import nordaza.client.particle.MarkParticle;
import nordaza.client.particle.MysticFlame1Particle;
import nordaza.client.particle.MysticLavaParticle;
import nordaza.client.particle.MysticdenseParticle;
import nordaza.client.particle.MysticglintParticle;
import nordaza.client.particle.MysticparticleParticle;
import nordaza.client.particle.MysticparticlelongerParticle;
import nordaza.client.particle.MysticsAshParticle;
import nordaza.client.particle.Mysticschorched2Particle;
import nordaza.client.particle.Mysticschorched3Particle;
import nordaza.client.particle.MysticschorchedParticle;
import nordaza.client.particle.MysticsmokeParticle;
import nordaza.client.particle.Mysticsmuzzle2Particle;
import nordaza.client.particle.Mysticsmuzzle3Particle;
import nordaza.client.particle.Mysticsmuzzle4Particle;
import nordaza.client.particle.MysticsmuzzleParticle;
import nordaza.client.particle.ScorchedDenseParticle;
import nordaza.client.particle.ScorchedPar1Particle;
import nordaza.client.particle.ScorchedSmoke1Particle;
import nordaza.client.particle.Shat1Particle;
import nordaza.client.particle.Shat2Particle;
import nordaza.client.particle.Shat3Particle;
import nordaza.client.particle.ShatterStartParticle;
import nordaza.client.particle.Smuzzle1Particle;
import nordaza.client.particle.Smuzzle2Particle;
import nordaza.client.particle.Smuzzle3Particle;
import nordaza.client.particle.Smuzzle4Particle;
import nordaza.client.particle.StunParcommonParticle;
import nordaza.client.particle.StunStarParticle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Subscribing on the MOD bus is required because RegisterParticleProvidersEvent is a mod-bus
 * event; on the game bus the method would never run.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NordaZaModParticles {
	/**
	 * The method must stay static, since a class-level subscriber registers static methods only,
	 * and its parameter type alone selects which event it receives.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Every holder in NordaZaModParticleTypes needs exactly one line here, because a
		// type with no provider creates no particle when spawned. registerSpriteSet passes each
		// factory the sprites listed in the description file named after the type. That file must
		// therefore hold a texture list, or resource loading reports it missing.
		event.registerSpriteSet(NordaZaModParticleTypes.BLEEDPAR_1.get(), Bleedpar1Particle::provider);
		// Each call resolves the holder with get(), which works here because the provider event
		// fires after the particle-type registry is filled; the method reference must build a
		// ParticleProvider for SimpleParticleType from the sprite set it receives.
		event.registerSpriteSet(NordaZaModParticleTypes.HEMORAGEFRENZYPAR.get(), HemoragefrenzyparParticle::provider);
		// The three splash variants are distinct types, each with its own class and sprite set,
		// rather than frames of one set.
		event.registerSpriteSet(NordaZaModParticleTypes.BLEED_PAR_SPLASH_1.get(), BleedParSplash1Particle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.BLEED_PAR_SPLASH_2.get(), BleedParSplash2Particle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.BLEED_PAR_SPLASH_3.get(), BleedParSplash3Particle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.STUN_PARCOMMON.get(), StunParcommonParticle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.STUN_STAR.get(), StunStarParticle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.BLOOD_SLASH.get(), BloodSlashParticle::provider);
		// Calls are independent, so their order does not matter; a second call for the same type
		// would replace the first factory rather than add one.
		event.registerSpriteSet(NordaZaModParticleTypes.SHATTER_START.get(), ShatterStartParticle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.SHAT_1.get(), Shat1Particle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.SHAT_2.get(), Shat2Particle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.SHAT_3.get(), Shat3Particle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.MARK.get(), MarkParticle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.CHAMP.get(), ChampParticle::provider);
		// The compiler accepts any pairing of holder and factory, because every holder has the
		// same SimpleParticleType type, so a mix-up shows only as the wrong visuals in game.
		event.registerSpriteSet(NordaZaModParticleTypes.MYSTICPARTICLE.get(), MysticparticleParticle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.MYSTICDENSE.get(), MysticdenseParticle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.MYSTICSMOKE.get(), MysticsmokeParticle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.MYSTICGLINT.get(), MysticglintParticle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.MYSTICSCHORCHED.get(), MysticschorchedParticle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.MYSTICSCHORCHED_2.get(), Mysticschorched2Particle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.MYSTICSCHORCHED_3.get(), Mysticschorched3Particle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.MYSTICSMUZZLE.get(), MysticsmuzzleParticle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.MYSTICSMUZZLE_2.get(), Mysticsmuzzle2Particle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.MYSTICSMUZZLE_3.get(), Mysticsmuzzle3Particle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.MYSTICSMUZZLE_4.get(), Mysticsmuzzle4Particle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.MYSTICS_ASH.get(), MysticsAshParticle::provider);
		// AMMO_PARTICLE and AMMO_PARTICLELONGER are separate types, so each needs its own line
		// here despite the shared name prefix.
		event.registerSpriteSet(NordaZaModParticleTypes.AMMO_PARTICLE.get(), AmmoParticleParticle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.MYSTICPARTICLELONGER.get(), MysticparticlelongerParticle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.COINBREAK.get(), CoinbreakParticle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.AMMO_PARTICLELONGER.get(), AmmoParticlelongerParticle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.SCORCHED_SMOKE_1.get(), ScorchedSmoke1Particle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.SCORCHED_DENSE.get(), ScorchedDenseParticle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.SCORCHED_PAR_1.get(), ScorchedPar1Particle::provider);
		// The SMUZZLE entries are separate types from the MYSTICSMUZZLE ones above, with their own
		// factories and sprite files.
		event.registerSpriteSet(NordaZaModParticleTypes.SMUZZLE_1.get(), Smuzzle1Particle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.SMUZZLE_2.get(), Smuzzle2Particle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.SMUZZLE_3.get(), Smuzzle3Particle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.SMUZZLE_4.get(), Smuzzle4Particle::provider);
		event.registerSpriteSet(NordaZaModParticleTypes.MYSTIC_FLAME_1.get(), MysticFlame1Particle::provider);
		// When a holder is appended to NordaZaModParticleTypes, its line belongs here too, along
		// with an import for its particle class at the top of this file.
		event.registerSpriteSet(NordaZaModParticleTypes.MYSTIC_LAVA.get(), MysticLavaParticle::provider);
	}
}
