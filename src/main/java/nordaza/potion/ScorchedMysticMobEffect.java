package nordaza.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful effect that sets only category and colour; mystic shots stack its level.
 */
public class ScorchedMysticMobEffect extends MobEffect {
	public ScorchedMysticMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711753);
	}
}
