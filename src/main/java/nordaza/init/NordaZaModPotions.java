package nordaza.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NordaZaModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "furious_n_grogeous");
	/**
	 * Durations are in ticks at 20 per second: 60 is 3 seconds, 100 is 5 and 120 is 6. The two
	 * true flags make each effect ambient and show its particles.
	 */
	public static final DeferredHolder<Potion, Potion> BLEEDING = REGISTRY.register("bleeding", () -> new Potion(new MobEffectInstance(NordaZaModMobEffects.BLEED, 60, 0, true, true)));
	public static final DeferredHolder<Potion, Potion> STUNNING = REGISTRY.register("stunning", () -> new Potion(new MobEffectInstance(NordaZaModMobEffects.STUN, 100, 0, true, true)));
	public static final DeferredHolder<Potion, Potion> SHATTERING = REGISTRY.register("shattering", () -> new Potion(new MobEffectInstance(NordaZaModMobEffects.SHATTERED, 120, 0, true, true)));
}
