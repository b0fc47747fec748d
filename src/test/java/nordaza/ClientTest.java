/*
 * Client-side and accessory tests that use the Game and Curios helpers: Game.start gives a fresh
 * player and level, Game.tick advances the world, and the level records every particle and sound
 * sent so assertions can inspect them. They cover curio slots and the scarf glaive's health cap,
 * tooltips and the gradient name, the gun tooltip colour field, particle factories, entity
 * renderers and the guns' Shoot animation.
 */
package nordaza;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import nordaza.init.*;
import nordaza.procedures.GUnsDefProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import standin.Curios;
import standin.Game;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

// Jobs 14, 19 and 20: curios, tooltips and the client side.
class ClientTest {
	/**
	 * The fallen bullet fits only the head slot and the scarf only the necklace slot. Equipping
	 * the bullet sets FallenBulletAct and plays the leather equip sound, and unequipping it clears
	 * the flag.
	 */
	@Test
	void theFallenBulletIsWornInItsSlotAndHalvesHealthWithTheScarfGlaive() {
		ServerPlayer player = Game.start();
		ItemStack bullet = new ItemStack(NordaZaModItems.FALLEN_BULLETITEM.get()), scarf = new ItemStack(NordaZaModItems.SCARF.get());
		assertFalse(Curios.equip(player, "necklace", bullet));
		assertFalse(Curios.equip(player, "head", scarf));
		assertTrue(Curios.equip(player, "head", bullet));
		assertTrue(player.getPersistentData().getBoolean("FallenBulletAct"));
		assertEquals(ResourceLocation.parse("item.armor.equip_leather"), Game.level.playedSounds.get(0).getLocation());
		assertTrue(Curios.equip(player, "necklace", scarf) && Curios.equip(player, "necklace", new ItemStack(NordaZaModItems.BLOODSOAKEDSCARF.get())));
		player.setHealth(15);
		// With both scarves worn but no scarf glaive carried, a tick leaves health at 15.
		Game.tick();
		assertEquals(15, player.getHealth());
		player.getInventory().setItem(0, new ItemStack(NordaZaModItems.BLODIUS_SCARF_GLAIVE.get()));
		// Once the scarf glaive is in the inventory, a tick lowers 15 health to 10, half of the
		// default maximum of 20. Health of 8, already under that cap, stays unchanged.
		Game.tick();
		assertEquals(10, player.getHealth());
		player.setHealth(8);
		Game.tick();
		assertEquals(8, player.getHealth());
		Curios.unequip(player, "head", ItemStack.EMPTY);
		assertFalse(player.getPersistentData().getBoolean("FallenBulletAct"));
		// Every one of the three curios must have a registered renderer that draws without
		// throwing, even with a null model and a buffer factory that returns null.
		for (Item item : List.of(NordaZaModItems.FALLEN_BULLETITEM.get(), NordaZaModItems.SCARF.get(), NordaZaModItems.BLOODSOAKEDSCARF.get()))
			CuriosRendererRegistry.getRenderer(item).orElseThrow().render(new ItemStack(item), new SlotContext("head", player, 0, false, true), null, type -> null, 0);
	}

	@Test
	void tooltipsAndTheGradientName() {
		Game.start();
		List<Component> mystic = Game.tooltip(new ItemStack(NordaZaModItems.MYSTICROUND.get()));
		assertEquals("Mystic round", mystic.get(0).getString());
		// Seven tooltip lines; the first is the name, whose siblings carry the per-letter colours.
		assertEquals(7, mystic.size());
		List<Component> letters = mystic.get(0).getSiblings();
		// Index 6 is the one sibling expected to have no colour, so the gradient check below
		// leaves it out.
		assertNull(letters.get(6).getStyle().getColor());
		// Every stop of the gradient is full green with blue from B7 up.
		assertTrue(letters.stream().filter(c -> c != letters.get(6)).map(c -> c.getStyle().getColor().getValue()).allMatch(v -> (v >> 8 & 0xFF) == 0xFF && (v & 0xFF) >= 0xB7));
		assertEquals(5, Game.tooltip(new ItemStack(NordaZaModItems.FALLEN_BULLETITEM.get())).size());
		assertEquals(0, new ItemStack(NordaZaModItems.FALLEN_BULLETITEM.get()).getDestroySpeed(null));
	}

	@Test
	void gunTooltipsSetTheColourAndLeaveTheTooltipWithoutAGunName() throws ReflectiveOperationException {
		Game.start();
		// ITEM_COLOR is a private static field reached by reflection. Nulling it first proves that
		// building the tooltip sets it to "§f", the white formatting code.
		Field colour = GUnsDefProcedure.class.getDeclaredField("ITEM_COLOR");
		colour.setAccessible(true);
		colour.set(null, null);
		ItemStack chronos = new ItemStack(NordaZaModItems.CHRONOS.get());
		// The Chronos tooltip has a single line, and the stack gets no custom name.
		assertEquals(1, Game.tooltip(chronos).size());
		assertEquals("§f", colour.get(null));
		assertNull(chronos.get(DataComponents.CUSTOM_NAME));
		colour.set(null, null);
		// Cleared again, so the archer gun's tooltip has to set the colour on its own.
		Game.tooltip(new ItemStack(NordaZaModItems.ARCHER_GUN.get()));
		assertEquals("§f", colour.get(null));
	}

	@Test
	void eachParticleTypeMakesItsOwnParticle() {
		Game.start();
		// Only particle types in this mod's namespace are checked.
		for (ResourceLocation id : BuiltInRegistries.PARTICLE_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("furious_n_grogeous")).toList()) {
			Game.level.sendParticles((SimpleParticleType) BuiltInRegistries.PARTICLE_TYPE.get(id), 0, 0, 0, 1, 0, 0, 0, 0);
			List<Particle> live = Minecraft.getInstance().particleEngine.particles;
			// The expected class name comes from the registry path: each underscore-separated word
			// is capitalised, the words are joined and "Particle" is appended, so a path stun_star
			// would give StunStarParticle.
			String name = Stream.of(id.getPath().split("_")).map(w -> Character.toUpperCase(w.charAt(0)) + w.substring(1)).collect(Collectors.joining()) + "Particle";
			// The newest live particle must be the one just sent.
			assertEquals(name, live.get(live.size() - 1).getClass().getSimpleName());
		}
	}

	@Test
	void everyEntityTypeRendersAndTheGunsPlayShoot() {
		Game.start();
		for (EntityType<?> type : List.of(NordaZaModEntities.SHADE.get(), NordaZaModEntities.SHADE_INTRO.get(), NordaZaModEntities.SHADESHOWDOWN_1.get(), NordaZaModEntities.PIN.get(),
				NordaZaModEntities.MYSTICSHOOT.get(), NordaZaModEntities.COINRAIN.get(), NordaZaModEntities.SHOOT_REVOLVER.get())) {
			Entity entity = type.create(Game.level);
			// Each entity type needs a renderer that can draw a freshly created entity.
			Minecraft.getInstance().entityRenderDispatcher.getRenderer(entity).render(entity);
		}
		for (Item gun : List.of(NordaZaModItems.ARCHER_GUN.get(), NordaZaModItems.CHRONOS.get())) {
			// createGeoRenderer passes its provider to a consumer, so a one-element array carries
			// it out of the lambda.
			GeoRenderProvider[] provider = new GeoRenderProvider[1];
			((GeoItem) gun).createGeoRenderer(p -> provider[0] = p);
			ItemStack stack = new ItemStack(gun);
			provider[0].getGeoItemRenderer().renderByItem(stack);
			// With no geckoAnim set, the predicate stops, so no animation is current.
			assertNull(((GeoItem) gun).getAnimatableInstanceCache().getControllers().get(0).getCurrentAnimationName());
			// Writing geckoAnim = "Shoot" into the stack's custom data is enough for the next
			// render to start Shoot.
			CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putString("geckoAnim", "Shoot"));
			provider[0].getGeoItemRenderer().renderByItem(stack);
			assertEquals("Shoot", ((GeoItem) gun).getAnimatableInstanceCache().getControllers().get(0).getCurrentAnimationName());
		}
	}
}
