/*
 * Gun, projectile and coin tests. Most start through startWith, which releases the attack key,
 * lets 20 ticks pass, puts the held item in slot 0 and adds any carried stack. Shots then come
 * from holding the attack key or from Game.swing. Results are read from the level's entities,
 * recorded particles and sounds, delivered network payloads, and the player's inventory and
 * persistent data.
 */
package nordaza;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import nordaza.entity.CoinrainEntity;
import nordaza.entity.MysticshootEntity;
import nordaza.entity.Shadeshowdown1Entity;
import nordaza.entity.ShootRevolverEntity;
import nordaza.init.*;
import nordaza.procedures.CoinrainProjectileHitsBlockProcedure;
import nordaza.procedures.MysticshootProjectileHitsLivingEntityProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.network.PacketDistributor;
import standin.Game;
import standin.Network;

// Jobs 2 to 6: camera shake, the archer gun, Chronos, the mystic shot and coins.
class GunsTest {
	/**
	 * Every entity of the class inside a box reaching 500 blocks from the origin on each axis; the
	 * predicate accepts all of them.
	 */
	static <T extends Entity> List<T> all(Class<T> type) { return Game.level.getEntitiesOfClass(type, new AABB(-500, -500, -500, 500, 500, 500), e -> true); }
	/**
	 * With a maximum of 0, clearOrCountMatchingItems removes nothing and only counts matches,
	 * crafting slots included.
	 */
	static int count(Item item) { return Game.player.getInventory().clearOrCountMatchingItems(s -> s.is(item), 0, Game.player.inventoryMenu.getCraftSlots()); }
	static ServerPlayer startWith(Item held, Item carried, int carriedCount) {
		ServerPlayer player = Game.start();
		// The key is released and 20 ticks pass before the item goes in, so no attack is held down
		// when the gun arrives.
		Minecraft.getInstance().options.keyAttack.setDown(false);
		Game.tick(20);
		player.getInventory().setItem(0, new ItemStack(held));
		if (carried != null)
			player.getInventory().add(new ItemStack(carried, carriedCount));
		return player;
	}
	/**
	 * Advances the given number of ticks, then counts all entities of the class inside the box.
	 */
	static int shots(Class<? extends Entity> type, int ticks) { Game.tick(ticks); return all(type).size(); }
	static Shadeshowdown1Entity mob(double x, double y, double z) { return Game.summon(NordaZaModEntities.SHADESHOWDOWN_1.get(), x, y, z); }

	@Test
	void shakePayloadsKickAndShakeTheCameraThenDecay() {
		ServerPlayer player = startWith(Items.AIR, null, 0);
		// A kick of 12 leaves the pitch at -12 * e^-1.5 after one tick, about -2.68.
		PacketDistributor.sendToPlayer(player, new ShakePayload(12f, true));
		assertEquals(new ShakePayload(12f, true), Network.delivered.get(Network.delivered.size() - 1));
		Game.tick();
		assertEquals(-12f * (float) Math.exp(-1.5), Game.cameraPitch, 1e-4);
		Game.tick(10);
		// Ten more ticks bring the pitch exactly back to 0.
		assertEquals(0f, Game.cameraPitch);
		PacketDistributor.sendToPlayer(player, new ShakePayload(0.6f, false));
		Game.tick();
		// A 0.6 shake moves the yaw by a non-zero amount no larger than 8 * 0.525², about 2.2.
		assertTrue(Game.cameraYaw != 0 && Math.abs(Game.cameraYaw) <= 8 * 0.525f * 0.525f);
		Game.tick(10);
		assertEquals(0f, Game.cameraYaw + Game.cameraPitch + Game.cameraRoll);
	}

	@Test
	void archerGunFiresOneRoundPerRecovery() {
		ServerPlayer player = startWith(NordaZaModItems.ARCHER_GUN.get(), NordaZaModItems.REVOLVER_ROUND.get(), 2);
		ItemStack gun = player.getMainHandItem();
		int sent = Network.delivered.size();
		// One swing uses one of the two rounds, plays the revolver shot first, and sends a 0.6
		// shake followed by a 12 kick, in that order.
		Game.swing();
		assertEquals(1, count(NordaZaModItems.REVOLVER_ROUND.get()));
		assertEquals(NordaZaModSounds.REVOLVER_SHOT.get(), Game.level.playedSounds.get(0));
		assertEquals(List.of(new ShakePayload(0.6f, false), new ShakePayload(12f, true)), Network.delivered.subList(sent, Network.delivered.size()));
		assertTrue(player.getDeltaMovement().z < 0, "recoil pushes the shooter back");
		// The gun takes 1 damage, its custom data asks for the Shoot animation, and a 10-tick
		// recovery is stored in the player's persistent data under "archer recovery".
		assertEquals(1, gun.getDamageValue());
		CompoundTag data = gun.get(DataComponents.CUSTOM_DATA).copyTag();
		assertEquals("Shoot", data.getString("geckoAnim"));
		assertEquals(1, data.getInt("ArcherGunShotTrigger"));
		assertEquals(10, player.getPersistentData().getDouble("archer recovery"));
		assertEquals(1, all(ShootRevolverEntity.class).size());
		// A spent ferrous shell drops as an item entity.
		assertTrue(all(ItemEntity.class).stream().anyMatch(e -> e.getItem().is(NordaZaModItems.FERROUS_SHELL.get())));
		assertTrue(Game.level.sentParticles.containsAll(List.of(NordaZaModParticleTypes.SCORCHED_SMOKE_1.get(), NordaZaModParticleTypes.SCORCHED_DENSE.get(), NordaZaModParticleTypes.SCORCHED_PAR_1.get())));
		Game.swing();
		assertEquals(1, count(NordaZaModItems.REVOLVER_ROUND.get()), "still recovering");
		// After 10 ticks the recovery is back to 0, and muzzle smoke of one of the two kinds has
		// been sent.
		Game.tick(10);
		assertTrue(Game.level.sentParticles.contains(NordaZaModParticleTypes.SMUZZLE_1.get()) || Game.level.sentParticles.contains(NordaZaModParticleTypes.SMUZZLE_2.get()));
		assertEquals(0, player.getPersistentData().getDouble("archer recovery"));
		// In creative the round is still used up, but the gun takes no wear.
		player.getAbilities().instabuild = true;
		Game.swing();
		assertEquals(0, count(NordaZaModItems.REVOLVER_ROUND.get()));
		assertEquals(1, gun.getDamageValue(), "no wear in creative");
		Game.tick(10);
		Game.swing();
		assertEquals(2, all(ShootRevolverEntity.class).size(), "no round, no shot");
	}

	@Test
	void chronosFiresOncePerPressAfterItsRecovery() {
		startWith(NordaZaModItems.CHRONOS.get(), NordaZaModItems.MYSTICROUND.get(), 1);
		Minecraft.getInstance().options.keyAttack.setDown(true);
		// One press fires within 3 ticks at a speed of about 10 blocks per tick.
		assertEquals(1, shots(MysticshootEntity.class, 3));
		assertEquals(10, all(MysticshootEntity.class).get(0).getDeltaMovement().length(), 0.5);
		assertEquals(1, shots(MysticshootEntity.class, 30), "holding fires once");
		assertTrue(Game.level.sentParticles.stream().anyMatch(p -> p == NordaZaModParticleTypes.MYSTICS_ASH.get() || p == NordaZaModParticleTypes.MYSTICSMUZZLE.get()));
		Minecraft.getInstance().options.keyAttack.setDown(false);
		// Releasing the key for a tick and pressing it again fires a second shot.
		Game.tick();
		Minecraft.getInstance().options.keyAttack.setDown(true);
		assertEquals(2, shots(MysticshootEntity.class, 3));
		Minecraft.getInstance().options.keyAttack.setDown(false);
		Game.tick();
		Minecraft.getInstance().options.keyAttack.setDown(true);
		// The third press comes before the 15-tick recovery is over, so nothing fires in 10 ticks
		// and one more shot follows within the next 6.
		assertEquals(2, shots(MysticshootEntity.class, 10), "within the 15-tick recovery");
		assertEquals(3, shots(MysticshootEntity.class, 6));

		// Chronos fires a revolver round as a revolver shot, and with no round carried it fires
		// nothing of either kind.
		startWith(NordaZaModItems.CHRONOS.get(), NordaZaModItems.REVOLVER_ROUND.get(), 1);
		Minecraft.getInstance().options.keyAttack.setDown(true);
		assertEquals(1, shots(ShootRevolverEntity.class, 3));
		startWith(NordaZaModItems.CHRONOS.get(), null, 0);
		Minecraft.getInstance().options.keyAttack.setDown(true);
		assertEquals(0, shots(ShootRevolverEntity.class, 3) + all(MysticshootEntity.class).size());
		Minecraft.getInstance().options.keyAttack.setDown(false);
	}

	@Test
	void aMysticShotTrailsAndScorchesWhatItHits() {
		startWith(NordaZaModItems.CHRONOS.get(), NordaZaModItems.MYSTICROUND.get(), 1);
		// The target stands 15 blocks out along the z axis.
		Shadeshowdown1Entity target = mob(0, 0, 15);
		Minecraft.getInstance().options.keyAttack.setDown(true);
		Game.tick(5);
		Minecraft.getInstance().options.keyAttack.setDown(false);
		// The shot leaves trail particles, and its first hit gives Scorched Mystic at level 0.
		assertTrue(Game.level.sentParticles.contains(NordaZaModParticleTypes.MYSTICPARTICLE.get()));
		MobEffectInstance scorched = target.getEffect(NordaZaModMobEffects.SCORCHED_MYSTIC);
		assertEquals(0, scorched.getAmplifier());
		// The damage is the speed, a little over or under 10 with the spread, times 0.8, rounded up.
		assertEquals(20 - 8.5, target.getHealth(), 0.5);
	}

	@Test
	void eachHitRaisesScorchedMysticUpToNine() {
		Game.start();
		Shadeshowdown1Entity target = mob(0, 0, 3);
		// Hits 1 to 10 raise the amplifier from 0 to 9, and each one sets the duration to 200.
		for (int hit = 0; hit < 10; hit++) {
			MysticshootProjectileHitsLivingEntityProcedure.execute(Game.level, target);
			assertEquals(hit, target.getEffect(NordaZaModMobEffects.SCORCHED_MYSTIC).getAmplifier());
			assertEquals(200, target.getEffect(NordaZaModMobEffects.SCORCHED_MYSTIC).getDuration());
		}
		// An eleventh hit at the cap keeps level 9 but sets the duration to 60 instead of 200.
		MysticshootProjectileHitsLivingEntityProcedure.execute(Game.level, target);
		assertEquals(9, target.getEffect(NordaZaModMobEffects.SCORCHED_MYSTIC).getAmplifier());
		assertEquals(60, target.getEffect(NordaZaModMobEffects.SCORCHED_MYSTIC).getDuration());
	}

	/**
	 * Places a player-owned coin at a fixed point with gravity off, so it hangs still until
	 * something strikes it.
	 */
	static CoinrainEntity coin(double x, double y, double z) {
		CoinrainEntity coin = new CoinrainEntity(NordaZaModEntities.COINRAIN.get(), Game.player, Game.level);
		coin.setPos(x, y, z);
		coin.setNoGravity(true);
		Game.level.addFreshEntity(coin);
		return coin;
	}

	@Test
	void aShotCoinChainsToTheNextCoinThenHitsHarder() {
		startWith(NordaZaModItems.COIN.get(), NordaZaModItems.CHRONOS.get(), 1);
		// Using the only coin empties the hand. The tossed coin is owned by the player and is then
		// discarded, leaving only the two placed coins.
		Game.use();
		assertEquals(0, Game.player.getMainHandItem().getCount());
		CoinrainEntity tossed = all(CoinrainEntity.class).get(0);
		assertSame(Game.player, tossed.getOwner());
		tossed.discard();
		// Two coins hang 4 blocks apart at height 1.3, 10 blocks out, and the target stands at (8,
		// 0, 14), diagonally beyond the second coin.
		coin(0, 1.3, 10);
		coin(4, 1.3, 10);
		Shadeshowdown1Entity target = mob(8, 0, 14);
		// startWith added the Chronos to slot 1, so selecting that slot switches to the gun, and a
		// mystic round is added as ammunition.
		Game.player.getInventory().selected = 1;
		Game.player.getInventory().add(new ItemStack(NordaZaModItems.MYSTICROUND.get()));
		Minecraft.getInstance().options.keyAttack.setDown(true);
		Game.tick(6);
		Minecraft.getInstance().options.keyAttack.setDown(false);
		// Both coins break, and the target loses 12, more than the roughly 8.5 that a direct
		// mystic hit deals.
		assertEquals(List.of(), all(CoinrainEntity.class));
		assertEquals(20 - 12, target.getHealth());
		assertTrue(Game.level.playedSounds.contains(NordaZaModSounds.COIN_BREAK.get()));
		assertTrue(Game.level.sentParticles.contains(NordaZaModParticleTypes.COINBREAK.get()));
	}

	@Test
	void aCoinPicksTheBestVisibleTargetAndBlocksHideCoins() {
		Game.start();
		// Four mobs around the first coin: plain at 5 health, Scorched Mystic at level 0, at level
		// 2, and at level 5 behind a stone wall at z = -2.
		Shadeshowdown1Entity plain = mob(2, 0, 0), scorched = mob(-2, 0, 0), moreScorched = mob(0, 0, 4), hidden = mob(0, 0, -4);
		scorched.addEffect(new MobEffectInstance(NordaZaModMobEffects.SCORCHED_MYSTIC, 100, 0));
		moreScorched.addEffect(new MobEffectInstance(NordaZaModMobEffects.SCORCHED_MYSTIC, 100, 2));
		hidden.addEffect(new MobEffectInstance(NordaZaModMobEffects.SCORCHED_MYSTIC, 100, 5));
		plain.setHealth(5);
		for (int y = -1; y < 4; y++)
			Game.level.setBlock(new BlockPos(0, y, -2), Blocks.STONE.defaultBlockState(), 3);
		CoinrainEntity first = coin(0, 1, 0);
		coin(0, 1, -5);
		// Setting "Start targeting" on the first coin makes it choose a target on the next tick.
		first.getPersistentData().putBoolean("Start targeting", true);
		Game.tick();
		// It strikes the level-2 mob for 8 and passes over the low-health plain mob and the
		// level-0 mob, while the level-5 mob behind the wall is left alone.
		assertEquals(20 - 8, moreScorched.getHealth());
		assertEquals(List.of(20f, 20f, 5f), List.of(hidden.getHealth(), scorched.getHealth(), plain.getHealth()));
	}

	@Test
	void aCoinThatHitsABlockDropsACoin() {
		startWith(NordaZaModItems.COIN.get(), null, 0);
		// A stone column one block ahead and six blocks high stands in the thrown coin's path.
		for (int y = 0; y < 6; y++)
			Game.level.setBlock(new BlockPos(0, y, 1), Blocks.STONE.defaultBlockState(), 3);
		Game.use();
		// Within 10 ticks the coin hits the column, disappears and leaves a coin item.
		Game.tick(10);
		assertEquals(List.of(), all(CoinrainEntity.class));
		assertTrue(all(ItemEntity.class).stream().anyMatch(e -> e.getItem().is(NordaZaModItems.COIN.get())));
		CoinrainEntity coin = new CoinrainEntity(NordaZaModEntities.COINRAIN.get(), Game.player, Game.level);
		// Calling the block-hit handler directly on a coin that was never added to the level still
		// removes it.
		CoinrainProjectileHitsBlockProcedure.execute(Game.level, 0, 1, 1, coin);
		assertTrue(coin.isRemoved(), "the coin gives way to the dropped one");
	}
}
