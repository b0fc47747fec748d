// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class SwordItem extends Item {
	/**
	 * Minecraft's sword also gets a tool component for its mining speed, which this leaves out.
	 */
	public SwordItem(Tier tier, Properties properties) { super(properties.durability(tier.getUses())); }
	// Both are added to the holder's base values: damage with the tier's bonus, and speed.
	public static ItemAttributeModifiers createAttributes(Tier tier, int damage, float speed) {
		return new ItemAttributeModifiers(Map.of(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, damage + tier.getAttackDamageBonus(), AttributeModifier.Operation.ADD_VALUE),
				Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, speed, AttributeModifier.Operation.ADD_VALUE)));
	}

	@Override public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
}
