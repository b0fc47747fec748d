/*
 * Drives the Blodius glaive key, the shade and pin mobs, the spawn eggs and the plush block
 * through a started game, timing behaviour in game ticks. Entities are found through GunsTest.all,
 * and animations are read with the playing helper. Each test calls Game.start first.
 */
package nordaza;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import nordaza.entity.*;
import nordaza.init.*;
import nordaza.network.BlodiusShowDownMessage;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.PacketDistributor;
import software.bernie.geckolib.animatable.GeoEntity;
import standin.Game;
import standin.Network;

// Jobs 15 to 18 and 21: the show-down key, shades, pins, spawn eggs and the plush.
class MobsTest {
	/**
	 * Renders the entity once, then returns the current animation name of its first controller, or
	 * null when nothing plays; an entity type with no renderer in the dispatcher's map makes the
	 * render call throw.
	 */
	static String playing(GeoEntity entity) {
		Minecraft.getInstance().entityRenderDispatcher.getRenderer((net.minecraft.world.entity.Entity) entity).render((net.minecraft.world.entity.Entity) entity);
		return entity.getAnimatableInstanceCache().getControllers().get(0).getCurrentAnimationName();
	}

	@Test
	void theShowDownKeySummonsTheIntroShadeOnce() {
		ServerPlayer player = Game.start();
		assertTrue(Minecraft.getInstance().options.keyMappings.contains(NordaZaModKeyMappings.BLODIUS_SHOW_DOWN));
		player.getInventory().setItem(0, new ItemStack(NordaZaModItems.BLODIUS_GLAIVE.get()));
		NordaZaModKeyMappings.BLODIUS_SHOW_DOWN.setDown(true);
		NordaZaModKeyMappings.BLODIUS_SHOW_DOWN.setDown(false);
		// The press must send BlodiusShowDownMessage(0, 0) as the newest delivered packet, and
		// handling it yields one intro shade, the intro sound and a cooldown of 100.
		assertEquals(new BlodiusShowDownMessage(0, 0), Network.delivered.get(Network.delivered.size() - 1));
		assertEquals(1, GunsTest.all(ShadeIntroEntity.class).size());
		assertTrue(Game.level.playedSounds.contains(NordaZaModSounds.SLASH_INTRO.get()));
		assertEquals(100, player.getPersistentData().getDouble("Blodius-IntroCD"));
		Game.tick();
		NordaZaModKeyMappings.BLODIUS_SHOW_DOWN.setDown(true);
		NordaZaModKeyMappings.BLODIUS_SHOW_DOWN.setDown(false);
		BlodiusShowDownMessage.pressAction(player, 1, 0);
		PacketDistributor.sendToPlayer(player, new BlodiusShowDownMessage(0, 0));
		assertEquals(1, GunsTest.all(ShadeIntroEntity.class).size(), "cooling down, other event types and client-bound copies do nothing");
		// The one earlier tick plus these 29 make 30 ticks since the press, and by then the intro
		// shade has removed itself.
		Game.tick(29);
		assertEquals(List.of(), GunsTest.all(ShadeIntroEntity.class));
		// Clearing the cooldown first leaves the empty slot 0 as the only reason no shade appears.
		player.getPersistentData().putDouble("Blodius-IntroCD", 0);
		player.getInventory().setItem(0, ItemStack.EMPTY);
		BlodiusShowDownMessage.pressAction(player, 0, 0);
		assertEquals(List.of(), GunsTest.all(ShadeIntroEntity.class), "no glaive, no shade");
	}

	@Test
	void aReadyShadeSlashesAndLeaves() {
		Game.start();
		ShadeEntity ready = Game.summon(NordaZaModEntities.SHADE.get(), 0, 0, 3), idle = Game.summon(NordaZaModEntities.SHADE.get(), 3, 0, 3);
		// Only the shade with Shade-ready set starts ExecuteIntro on the next tick; after 40 ticks
		// in all it is gone, while the unflagged one stays.
		ready.getPersistentData().putBoolean("Shade-ready", true);
		Game.tick();
		assertEquals("ExecuteIntro", playing(ready));
		assertNull(playing(idle));
		Game.tick(39);
		assertTrue(ready.isRemoved());
		assertFalse(idle.isRemoved());
	}

	@Test
	void aPinSpawnsDisappearsAndGoes() {
		Game.start();
		PinEntity pin = Game.summon(NordaZaModEntities.PIN.get(), 0, 0, 3);
		assertEquals("spawn", playing(pin));
		// Tick trace: after 69 ticks the pin still syncs spawn, the 70th switches it to disappear,
		// 99 ticks leave it in place and the 100th removes it.
		Game.tick(69);
		assertEquals("spawn", pin.getSyncedAnimation());
		Game.tick();
		assertEquals("disappear", playing(pin));
		Game.tick(29);
		assertFalse(pin.isRemoved());
		Game.tick();
		assertTrue(pin.isRemoved());
	}

	@Test
	void eachSpawnEggSpawnsItsOwnMob() {
		ServerPlayer player = Game.start();
		List<Item> eggs = List.of(NordaZaModItems.SHADE_SPAWN_EGG.get(), NordaZaModItems.SHADE_INTRO_SPAWN_EGG.get(), NordaZaModItems.SHADESHOWDOWN_1_SPAWN_EGG.get());
		List<EntityType<?>> types = List.of(NordaZaModEntities.SHADE.get(), NordaZaModEntities.SHADE_INTRO.get(), NordaZaModEntities.SHADESHOWDOWN_1.get());
		for (int i = 0; i < 3; i++) {
			player.getInventory().setItem(0, new ItemStack(eggs.get(i)));
			// Each egg is used on a block 3 apart along x; the mob list is read by index i, so
			// spawn order must match egg order.
			Game.useOn(new BlockPos(i * 3, 0, 3));
			Mob mob = GunsTest.all(Mob.class).get(i);
			assertSame(types.get(i), mob.getType());
			// Each mob has 20 health and 0.3 speed and stands at y 1.0, one above the clicked
			// block at y 0, and using the egg empties the hand.
			assertEquals(List.of(20.0, 0.3, 1.0), List.of(mob.getAttributeValue(Attributes.MAX_HEALTH), mob.getAttributeValue(Attributes.MOVEMENT_SPEED), mob.getY()));
			assertTrue(player.getMainHandItem().isEmpty());
		}
	}

	@Test
	void theVonePlushIsABlockWithItsItem() {
		Game.start();
		// The plush item is registered under the block's id, and the block's item is a BlockItem
		// pointing back at that same block.
		assertEquals(NordaZaModBlocks.VONE_PLUSH.getId(), BuiltInRegistries.ITEM.getKey(NordaZaModItems.VONE_PLUSH.get()));
		assertSame(NordaZaModBlocks.VONE_PLUSH.get(), ((BlockItem) NordaZaModBlocks.VONE_PLUSH.get().asItem()).getBlock());
	}
}
