/*
 * Throwable coin item: use spawns a player-owned CoinrainEntity on the server and spends one coin
 * outside creative.
 */
package nordaza.item;

import nordaza.entity.CoinrainEntity;
import nordaza.init.NordaZaModEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CoinItem extends Item {
	public CoinItem() {
		super(new Item.Properties());
	}

	/**
	 * Tosses a coin up and ahead of the thrower, who owns it. One coin is used up unless in
	 * creative.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		if (!world.isClientSide()) {
			CoinrainEntity coin = new CoinrainEntity(NordaZaModEntities.COINRAIN.get(), entity, world);
			Vec3 look = entity.getLookAngle();
			// Adding 1.0 to the look's y tilts the throw upward: looking level along (0, 0, 1)
			// gives (0, 1, 1), about 45 degrees up, which shoot normalises before applying speed
			// 0.8 with no spread.
			coin.shoot(look.x, look.y + 1.0, look.z, 0.8F, 0);
			world.addFreshEntity(coin);
		}
		if (!entity.getAbilities().instabuild)
			itemstack.shrink(1);
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
