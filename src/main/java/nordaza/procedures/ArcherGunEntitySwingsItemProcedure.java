/*
 * Fires the archer gun for a player on the server side. It requires the "archer recovery" value in
 * the player's persistent data to be zero and at least one revolver round in the inventory. It
 * consumes one round, then adds the sound, the screen shake and the recoil. It marks the weapon
 * stack for its shoot animation, launches the projectile, and starts a 10-unit recovery. It also
 * spawns muzzle particles and an ejected shell in front of the player, and wears the weapon unless
 * the player is in creative mode.
 */
package nordaza.procedures;

import nordaza.RevolverMuzzleEffectManager;
import nordaza.ShakePayload;
import nordaza.entity.ShootRevolverEntity;
import nordaza.init.NordaZaModItems;
import nordaza.init.NordaZaModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class ArcherGunEntitySwingsItemProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack weaponStack) {
		if (!(entity instanceof Player player))
			return;

		if (!(world instanceof ServerLevel serverLevel))
			return;

		// Any nonzero recovery value, positive or negative, blocks the shot, so a new shot is
		// possible only after the value returns to exactly zero.
		if (player.getPersistentData().getDouble("archer recovery") != 0)
			return;

		ItemStack ammo = new ItemStack(NordaZaModItems.REVOLVER_ROUND.get());
		if (!hasItemInInventory(player, ammo))
			return;

		// With a limit of 1 this removes exactly one matching round, and the check above
		// guarantees one exists; matching is by item only, so rounds with different components
		// still count.
		player.getInventory().clearOrCountMatchingItems(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, ammo), 1, player.inventoryMenu.getCraftSlots());

		/* ===================== SOUND & SCREEN SHAKE ===================== */
		BlockPos soundPos = BlockPos.containing(player.getX(), player.getY(), player.getZ());
		// A null player argument sends the sound to every nearby listener, the shooter included.
		player.level().playSound(null, soundPos, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("furious_n_grogeous:revolver_shot")), SoundSource.PLAYERS, 1f, 1f);

		if (player instanceof ServerPlayer serverPlayer) {
			// The shake packets go only to the shooter, so other players hear the shot without any
			// shake.
			PacketDistributor.sendToPlayer(serverPlayer, new ShakePayload(0.6f, false));
			PacketDistributor.sendToPlayer(serverPlayer, new ShakePayload(12f, true));
		}

		/* ===================== RECOIL ===================== */
		{
			Vec3 look = player.getLookAngle();
			// Pushes against the look direction, with horizontal components scaled by 1.2 and
			// vertical by 0.8; looking straight along +Z gives a push of (0, 0, -1.2).
			player.push(-look.x * 1.2, -look.y * 0.8, -look.z * 1.2);
			// Marks the velocity as changed so the server syncs the push to the player's client,
			// which controls player movement.
			player.hurtMarked = true;
		}

		RevolverMuzzleEffectManager.startEffect(player);
		
		/* ===================== GECKO + TIMER ===================== */
		CustomData.update(DataComponents.CUSTOM_DATA, weaponStack, tag -> {
			// An absent tag reads as 0, so the first shot stores 1 and each later shot adds one.
			int prev = tag.getInt("ArcherGunShotTrigger");
			tag.putInt("ArcherGunShotTrigger", prev + 1);

			tag.putString("geckoAnim", "Shoot");
			// Records the game tick of this shot next to the animation name.
			tag.putLong("ArcherGunShotTime", player.level().getGameTime());
		});

		ShootRevolverEntity.shoot(serverLevel, player, player.getRandom(), 10.0F, 0.2F, 0);


		// Set only after the shot so the guard above rejects further swings until the value is
		// back at zero.
		player.getPersistentData().putDouble("archer recovery", 10.0D);
		{
			Vec3 l = player.getLookAngle();
			double targetX = player.getX() + l.x;
			// The aim point is one block along the look vector and 1.3 blocks above the feet,
			// roughly at hand height.
			double targetY = player.getY() + l.y + 1.3D;
			double targetZ = player.getZ() + l.z;

			/* ===================== MUZZLE PARTICLES ===================== */
			serverLevel.sendParticles(NordaZaModParticleTypes.SCORCHED_SMOKE_1.get(),
						targetX,
						targetY,
						targetZ,
						5, 0, 0, 0, 0.2);
			// Each burst has 5 particles with zero spread and speed 0.2, all at the same aim
			// point.
			serverLevel.sendParticles(NordaZaModParticleTypes.SCORCHED_DENSE.get(),
						targetX,
						targetY,
						targetZ,
						5, 0, 0, 0, 0.2);
			serverLevel.sendParticles(NordaZaModParticleTypes.SCORCHED_PAR_1.get(),
						targetX,
						targetY,
						targetZ,
						5, 0, 0, 0, 0.2);

			/* ===================== BULLET SHELL ===================== */
			{
				ItemEntity shell = new ItemEntity(serverLevel, targetX, targetY, targetZ, new ItemStack(NordaZaModItems.FERROUS_SHELL.get()));
				shell.setDeltaMovement(0, 0.15D, 0);
				// The casing cannot be picked up for 10 ticks, so it is seen floating upward
				// before anyone can collect it.
				shell.setPickUpDelay(10);
				serverLevel.addFreshEntity(shell);
			}
		}

		/* ===================== DURABILITY ===================== */
		if (!player.getAbilities().instabuild) {
			// Wear goes to the slot matching the hand the player last used, so an off-hand gun
			// breaks from the off-hand slot.
			weaponStack.hurtAndBreak(1, player, player.getUsedItemHand() == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
		}
	}

	/**
	 * Matches by item type only and skips empty stacks.
	 */
	private static boolean hasItemInInventory(Player player, ItemStack itemstack) {
		return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
	}
}
