/*
 * Registers the mod's status effects in a deferred register under the mod id. Each effect class is
 * built when the register fires.
 */
package nordaza.init;

import nordaza.potion.Atkspd5MobEffect;
import nordaza.potion.BleedMobEffect;
import nordaza.potion.CommandoMobEffect;
import nordaza.potion.DmgupMobEffect;
import nordaza.potion.HemorageMobEffect;
import nordaza.potion.ScorchedMobEffect;
import nordaza.potion.ScorchedMysticMobEffect;
import nordaza.potion.ShatteredMobEffect;
import nordaza.potion.StunMobEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NordaZaModMobEffects {
	/**
	 * The generic create with Registries.MOB_EFFECT is used because effects, unlike items and
	 * blocks, have no specialised register type.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "furious_n_grogeous");
	/**
	 * DeferredHolder is itself a Holder, so these fields can be passed straight to code that takes
	 * a Holder<MobEffect>. Each name becomes the path of the effect id and must be unique in this
	 * register.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BLEED = REGISTRY.register("bleed", BleedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HEMORAGE = REGISTRY.register("hemorage", HemorageMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ATKSPD_5 = REGISTRY.register("atkspd_5", Atkspd5MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DMGUP = REGISTRY.register("dmgup", DmgupMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STUN = REGISTRY.register("stun", StunMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SHATTERED = REGISTRY.register("shattered", ShatteredMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> COMMANDO = REGISTRY.register("commando", CommandoMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SCORCHED = REGISTRY.register("scorched", ScorchedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SCORCHED_MYSTIC = REGISTRY.register("scorched_mystic", ScorchedMysticMobEffect::new);
}
