package nordaza.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful effect that sets only category and colour; coin shots look for it.
 */
public class ScorchedMobEffect extends MobEffect {
	public ScorchedMobEffect() {
		super(MobEffectCategory.HARMFUL, -26368);
	}
}
