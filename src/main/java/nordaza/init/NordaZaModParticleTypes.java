/*
 * Declares the mod's custom particle types as entries of one deferred register. Each field is a
 * DeferredHolder that resolves to its SimpleParticleType only after REGISTRY has been hooked to
 * the mod event bus and the particle-type registry event has run, so calling get() any earlier
 * fails. The provider class in the same package reads these holders to attach a sprite factory to
 * each type. Because SimpleParticleType is also its own ParticleOptions, none of these particles
 * carry extra data when spawned.
 */
package nordaza.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static fields, so the class serves as a shared lookup point and needs no instance.
 */
public class NordaZaModParticleTypes {
	/**
	 * The namespace given here prefixes every ID below, so bleedpar_1 becomes
	 * furious_n_grogeous:bleedpar_1, and the client looks for each particle's description under
	 * that namespace's particles folder; changing it renames all of them at once.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "furious_n_grogeous");
	/**
	 * The supplier runs once, during registration, to build the single instance this holder
	 * returns. The false flag leaves the particle subject to the client's normal limits, so it is
	 * skipped when spawned beyond the cutoff distance from the camera or under reduced particle
	 * settings; entries passing true bypass those checks.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLEEDPAR_1 = REGISTRY.register("bleedpar_1", () -> new SimpleParticleType(false));
	/**
	 * Set to true, unlike the plain bleed entry above, so this particle ignores the distance and
	 * particle-setting limits.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HEMORAGEFRENZYPAR = REGISTRY.register("hemoragefrenzypar", () -> new SimpleParticleType(true));
	/**
	 * The three splash entries are separate types with separate IDs, so each can be spawned on its
	 * own and each needs its own description file.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLEED_PAR_SPLASH_1 = REGISTRY.register("bleed_par_splash_1", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLEED_PAR_SPLASH_2 = REGISTRY.register("bleed_par_splash_2", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLEED_PAR_SPLASH_3 = REGISTRY.register("bleed_par_splash_3", () -> new SimpleParticleType(false));
	/**
	 * Both stun entries pass true, as do most entries below; only BLEEDPAR_1, the three
	 * BLEED_PAR_SPLASH entries, the three MYSTICSCHORCHED entries and MYSTIC_LAVA pass false.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> STUN_PARCOMMON = REGISTRY.register("stun_parcommon", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> STUN_STAR = REGISTRY.register("stun_star", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLOOD_SLASH = REGISTRY.register("blood_slash", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHATTER_START = REGISTRY.register("shatter_start", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHAT_1 = REGISTRY.register("shat_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHAT_2 = REGISTRY.register("shat_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHAT_3 = REGISTRY.register("shat_3", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MARK = REGISTRY.register("mark", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CHAMP = REGISTRY.register("champ", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MYSTICPARTICLE = REGISTRY.register("mysticparticle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MYSTICDENSE = REGISTRY.register("mysticdense", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MYSTICSMOKE = REGISTRY.register("mysticsmoke", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MYSTICGLINT = REGISTRY.register("mysticglint", () -> new SimpleParticleType(true));
	/**
	 * Switching a flag between true and false changes only how the client culls the particle, not
	 * its ID, so commands and description files still match.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MYSTICSCHORCHED = REGISTRY.register("mysticschorched", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MYSTICSCHORCHED_2 = REGISTRY.register("mysticschorched_2", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MYSTICSCHORCHED_3 = REGISTRY.register("mysticschorched_3", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MYSTICSMUZZLE = REGISTRY.register("mysticsmuzzle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MYSTICSMUZZLE_2 = REGISTRY.register("mysticsmuzzle_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MYSTICSMUZZLE_3 = REGISTRY.register("mysticsmuzzle_3", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MYSTICSMUZZLE_4 = REGISTRY.register("mysticsmuzzle_4", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MYSTICS_ASH = REGISTRY.register("mystics_ash", () -> new SimpleParticleType(true));
	/**
	 * Entries ending in LONGER, here and at MYSTICPARTICLELONGER, are types of their own, not
	 * settings of the shorter-named ones.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> AMMO_PARTICLE = REGISTRY.register("ammo_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MYSTICPARTICLELONGER = REGISTRY.register("mysticparticlelonger", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COINBREAK = REGISTRY.register("coinbreak", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> AMMO_PARTICLELONGER = REGISTRY.register("ammo_particlelonger", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SCORCHED_SMOKE_1 = REGISTRY.register("scorched_smoke_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SCORCHED_DENSE = REGISTRY.register("scorched_dense", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SCORCHED_PAR_1 = REGISTRY.register("scorched_par_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SMUZZLE_1 = REGISTRY.register("smuzzle_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SMUZZLE_2 = REGISTRY.register("smuzzle_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SMUZZLE_3 = REGISTRY.register("smuzzle_3", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SMUZZLE_4 = REGISTRY.register("smuzzle_4", () -> new SimpleParticleType(true));
	/**
	 * A new type needs a holder like this one with a path unique in the namespace, since
	 * registering a duplicate path makes the deferred register throw.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MYSTIC_FLAME_1 = REGISTRY.register("mystic_flame_1", () -> new SimpleParticleType(true));
	/**
	 * Each path string is the particle's ID, used by commands and by the particle description file
	 * of the same name. Renaming one breaks those lookups. A new entry also needs a provider line
	 * in NordaZaModParticles, or it never appears.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MYSTIC_LAVA = REGISTRY.register("mystic_lava", () -> new SimpleParticleType(false));
}
