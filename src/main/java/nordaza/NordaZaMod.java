/*
 * Mod entry point that hooks each content registry and the capability and renderer listeners to
 * the mod event bus. Network messages are gathered by addNetworkMessage and handed to the payload
 * registrar in one pass, after which further adds throw. A work queue runs an action a set number
 * of server ticks later: tick counts every entry down once per tick and runs the ones that reach
 * zero.
 */
package nordaza;

import nordaza.init.NordaZaModBlocks;
import nordaza.init.NordaZaModCuriosCompat;
import nordaza.init.NordaZaModCuriosRenderers;
import nordaza.init.NordaZaModEntities;
import nordaza.init.NordaZaModItems;
import nordaza.init.NordaZaModMobEffects;
import nordaza.init.NordaZaModParticleTypes;
import nordaza.init.NordaZaModPotions;
import nordaza.init.NordaZaModSounds;
import nordaza.init.NordaZaModTabs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

@Mod("furious_n_grogeous")
public class NordaZaMod {
	public static final String MODID = "furious_n_grogeous";

	/**
	 * Registering this instance on NeoForge.EVENT_BUS is what routes ServerTickEvent.Post to tick,
	 * while registerNetworking and the two compat listeners go on the mod bus instead.
	 */
	public NordaZaMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		NordaZaModSounds.REGISTRY.register(modEventBus);
		NordaZaModBlocks.REGISTRY.register(modEventBus);
		NordaZaModEntities.REGISTRY.register(modEventBus);
		NordaZaModItems.REGISTRY.register(modEventBus);
		NordaZaModTabs.REGISTRY.register(modEventBus);
		NordaZaModMobEffects.REGISTRY.register(modEventBus);
		NordaZaModPotions.REGISTRY.register(modEventBus);
		NordaZaModParticleTypes.REGISTRY.register(modEventBus);
		modEventBus.addListener(NordaZaModCuriosCompat::registerCapabilities);
		modEventBus.addListener(NordaZaModCuriosRenderers::registerRenderers);
	}

	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the later codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	// Messages added during common setup wait here until the payload handlers are registered.
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// Once registerNetworking has run, the registrar has already been read, so a message added
		// later would never reach it.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final var registrar = event.registrar(MODID);
		// The map's values are wildcard-typed, so the raw cast is what lets each reader and
		// handler be passed together for one payload type.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	/**
	 * Each entry pairs an action with its remaining tick count, which tick changes in place; the
	 * concurrent queue's iterator tolerates entries added while tick is walking it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	// Runs the action after the given number of server ticks.
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due actions are collected first and run only after the count-down pass, so an action
		// queued with 3 goes 3, 2, 1, 0 and runs on the third tick.
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
