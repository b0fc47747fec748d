/*
 * Effect tests on a SHADESHOWDOWN_1 mob that starts at the default 20 health. Each test applies an
 * effect or attacks with a glaive, advances ticks, and then checks health, attribute values,
 * effect levels and durations, and the particles and sounds the level recorded.
 */
package nordaza;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import nordaza.entity.Shadeshowdown1Entity;
import nordaza.init.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.EffectCures;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import standin.Game;

// Jobs 7 to 13: bleed, the glaives, low health, stun, shattered and the other effects.
class EffectsTest {
	static Shadeshowdown1Entity mob() { return Game.summon(NordaZaModEntities.SHADESHOWDOWN_1.get(), 0, 0, 3); }

	@Test
	void bleedSplashesSlowsAndHurtsEveryTwentyFirstTickUntilCured() {
		Game.start();
		Shadeshowdown1Entity mob = mob();
		// The effect is taken from the BLEEDING potion's first entry and lasts 200 ticks at level
		// 0. Applying it sends the three splash particles and the bleed sound at once.
		mob.addEffect(new MobEffectInstance(NordaZaModPotions.BLEEDING.get().getEffects().get(0).getEffect(), 200, 0));
		assertTrue(Game.level.sentParticles.containsAll(List.of(NordaZaModParticleTypes.BLEED_PAR_SPLASH_1.get(), NordaZaModParticleTypes.BLEED_PAR_SPLASH_2.get(), NordaZaModParticleTypes.BLEED_PAR_SPLASH_3.get())));
		assertTrue(Game.level.playedSounds.contains(NordaZaModSounds.BLEEDSOUND.get()));
		// Base speed 0.3 times 0.7: a 30% slow while bleeding.
		assertEquals(0.3 * 0.7, mob.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		Game.tick();
		// The first tick deals 2, from 20 down to 18, with the bleedin damage type.
		assertEquals(18, mob.getHealth());
		assertTrue(mob.getLastDamageSource().is(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("furious_n_grogeous:bleedin"))));
		// The next 20 ticks deal nothing, and the one after deals 2 more, so hits land every 21
		// ticks.
		Game.tick(20);
		assertEquals(18, mob.getHealth());
		assertTrue(Game.level.sentParticles.contains(NordaZaModParticleTypes.BLEEDPAR_1.get()));
		Game.tick();
		assertEquals(16, mob.getHealth());
		// Milk cures the bleeding, and its speed modifier goes with it.
		assertTrue(mob.removeEffectsCuredBy(EffectCures.MILK));
		assertEquals(0.3, mob.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
	}

	@Test
	void theBlodiusGlaiveBleedsItsTargetAndHealsItsWielder() {
		ServerPlayer player = Game.start();
		Shadeshowdown1Entity mob = mob();
		Game.attack(mob);
		assertEquals(19, mob.getHealth(), "a bare hand deals 1");
		player.getInventory().setItem(0, new ItemStack(NordaZaModItems.BLODIUS_GLAIVE.get()));
		Game.tick();
		player.setHealth(10);
		// Clearing invulnerableTime lets the next hit land at once instead of being ignored
		// straight after the last one.
		mob.invulnerableTime = 0;
		Game.attack(mob);
		assertEquals(11, mob.getHealth(), "the glaive deals 1 + 4 + 3");
		// A glaive hit puts bleed at amplifier 1 for 120 ticks on the target and heals the wielder
		// by 2, from 10 to 12.
		assertEquals(1, mob.getEffect(NordaZaModMobEffects.BLEED).getAmplifier());
		assertEquals(120, mob.getEffect(NordaZaModMobEffects.BLEED).getDuration());
		assertEquals(12, player.getHealth());
		player.setHealth(5);
		mob.invulnerableTime = 0;
		Game.attack(mob);
		// At 5 health the same hit heals 5, to 10.
		assertEquals(10, player.getHealth());
		player.getPersistentData().putDouble("Blodius-IntroCD", 2);
		player.getPersistentData().putDouble("Blod-CD", -0.5);
		Game.tick();
		assertEquals(List.of(1.0, 1.0), List.of(player.getPersistentData().getDouble("Blodius-IntroCD"), player.getPersistentData().getDouble("Blod-CD")));
		Game.tick(3);
		assertEquals(0, player.getPersistentData().getDouble("Blodius-IntroCD") + player.getPersistentData().getDouble("Blod-CD"));
	}

	@Test
	void theScarfGlaiveBleedsBothSides() {
		ServerPlayer player = Game.start();
		player.getInventory().setItem(0, new ItemStack(NordaZaModItems.BLODIUS_SCARF_GLAIVE.get()));
		Shadeshowdown1Entity mob = mob();
		player.setHealth(10);
		Game.attack(mob);
		// The scarf glaive bleeds the target for 120 ticks and its wielder for 60, and the wielder
		// gains 0.5 health.
		assertEquals(120, mob.getEffect(NordaZaModMobEffects.BLEED).getDuration());
		assertEquals(60, player.getEffect(NordaZaModMobEffects.BLEED).getDuration());
		assertEquals(10.5f, player.getHealth());
		Game.tick(5);
		mob.invulnerableTime = 0;
		Game.attack(mob);
		assertEquals(55, player.getEffect(NordaZaModMobEffects.BLEED).getDuration(), "no refresh while bleeding");
	}

	@Test
	void lowHealthBandsGiveTheGlaiveWielderAttackSpeedAndDamage() {
		Game.start();
		Shadeshowdown1Entity mob = mob();
		mob.setHealth(4);
		// Posting the tick event straight to the bus runs the mob's per-tick effect handling
		// without a full world tick.
		NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(mob));
		assertNull(mob.getEffect(NordaZaModMobEffects.ATKSPD_5), "only the glaive's wielder");
		mob.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(NordaZaModItems.BLODIUS_GLAIVE.get()));
		Game.tick();
		// Health steps map to bands -1 (no effect) through 4: 17 gives no effect, 16 gives level 0
		// and 4 gives level 4.
		float[] health = {17, 16, 13, 10, 8, 4};
		for (int band = -1; band < 5; band++) {
			mob.setHealth(health[band + 1]);
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(mob));
			MobEffectInstance speed = mob.getEffect(NordaZaModMobEffects.ATKSPD_5), damage = mob.getEffect(NordaZaModMobEffects.DMGUP);
			assertEquals(band, speed == null ? -1 : speed.getAmplifier());
			assertEquals(band, damage == null ? -1 : damage.getAmplifier());
			// Attack speed starts at 4 - 2.4 = 1.6, and each band adds 50% of it: band 4 gives 1.6
			// * 3.5 = 5.6.
			assertEquals((4 - 2.4) * (1 + 0.5 * (band + 1)), mob.getAttributeValue(Attributes.ATTACK_SPEED), 1e-6);
			// Attack damage starts at 3 + 7 = 10, and each band adds 15%: band 4 gives 10 * 1.75 =
			// 17.5.
			assertEquals((3 + 7) * (1 + 0.15 * (band + 1)), mob.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-9);
			Game.tick();
		}
	}

	@Test
	void stunZeroesMovementDamageAndJumpWhileItLasts() {
		Game.start();
		Shadeshowdown1Entity mob = mob();
		mob.addEffect(NordaZaModPotions.STUNNING.get().getEffects().get(0));
		// Stun drives movement speed, attack damage and jump strength to 0 all at once.
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(mob.getAttributeValue(Attributes.MOVEMENT_SPEED), mob.getAttributeValue(Attributes.ATTACK_DAMAGE), mob.getAttributeValue(Attributes.JUMP_STRENGTH)));
		assertTrue(Game.level.sentParticles.containsAll(List.of(NordaZaModParticleTypes.STUN_STAR.get(), NordaZaModParticleTypes.STUN_PARCOMMON.get())));
		assertTrue(Game.level.playedSounds.contains(NordaZaModSounds.STUNNED.get()));
		// 100 ticks later the effect has ended, and speed is back to the base 0.3.
		Game.tick(100);
		assertEquals(0.3, mob.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
	}

	@Test
	void shatteredCutsHealthAndBeatsEveryFifteenTicks() {
		Game.start();
		Shadeshowdown1Entity mob = mob();
		mob.addEffect(NordaZaModPotions.SHATTERING.get().getEffects().get(0));
		// Shattered lowers max health from 20 to 18 and adds a -2 armour toughness modifier with
		// the id effect.shattered_0.
		assertEquals(18, mob.getMaxHealth());
		assertEquals(-2, mob.getAttribute(Attributes.ARMOR_TOUGHNESS).getModifier(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "effect.shattered_0")).amount());
		assertTrue(Game.level.sentParticles.contains(NordaZaModParticleTypes.SHATTER_START.get()));
		Game.tick(16);
		// Over 16 ticks there is one shard particle per tick, while the mark particle and
		// heartbeat sound come only twice, which fits a 15-tick beat.
		assertEquals(16, Game.level.sentParticles.stream().filter(p -> p == NordaZaModParticleTypes.SHAT_1.get()).count());
		assertEquals(2, Game.level.sentParticles.stream().filter(p -> p == NordaZaModParticleTypes.MARK.get()).count());
		assertEquals(2, Game.level.playedSounds.stream().filter(s -> s == NordaZaModSounds.HEARTBEAT.get()).count());
	}

	@Test
	void theOtherEffectsCarryTheirModifiers() {
		Game.start();
		Shadeshowdown1Entity mob = mob();
		mob.addEffect(new MobEffectInstance(NordaZaModMobEffects.HEMORAGE, 100, 0));
		// Hemorage raises max health to 30, speed by half to 0.45 and attack damage to 8.
		assertEquals(List.of(30.0, 0.3 * 1.5, 8.0), List.of(mob.getAttributeValue(Attributes.MAX_HEALTH), mob.getAttributeValue(Attributes.MOVEMENT_SPEED), mob.getAttributeValue(Attributes.ATTACK_DAMAGE)));
		// Even with a null effect instance, the particle options are the frenzy particle.
		assertEquals(NordaZaModParticleTypes.HEMORAGEFRENZYPAR.get(), NordaZaModMobEffects.HEMORAGE.get().createParticleOptions(null));
		assertEquals(List.of(MobEffectCategory.NEUTRAL, MobEffectCategory.BENEFICIAL, MobEffectCategory.HARMFUL, MobEffectCategory.HARMFUL),
				List.of(NordaZaModMobEffects.HEMORAGE.get().getCategory(), NordaZaModMobEffects.COMMANDO.get().getCategory(), NordaZaModMobEffects.SCORCHED.get().getCategory(), NordaZaModMobEffects.SCORCHED_MYSTIC.get().getCategory()));
	}
}
