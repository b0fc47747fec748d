/*
 * A beneficial effect that raises attack damage. A 0.15 ADD_MULTIPLIED_TOTAL modifier multiplies
 * the final damage by 1.15 at level I, and the amount scales with amplifier + 1.
 */
package nordaza.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DmgupMobEffect extends MobEffect {
	public DmgupMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65485);
		addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "effect.dmgup_0"), 0.15,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
