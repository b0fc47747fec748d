/*
 * A beneficial effect that has only a category and a colour, with no attribute modifiers or tick
 * logic of its own.
 */
package nordaza.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CommandoMobEffect extends MobEffect {
	public CommandoMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
	}
}
