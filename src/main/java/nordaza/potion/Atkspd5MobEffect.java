/*
 * A beneficial effect that raises attack speed. A 0.5 ADD_MULTIPLIED_TOTAL modifier multiplies the
 * final total by 1.5 at level I, and the amount scales with amplifier + 1, so level II doubles it.
 */
package nordaza.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Atkspd5MobEffect extends MobEffect {
	public Atkspd5MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711681);
		addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "effect.atkspd_5_0"), 0.5,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
