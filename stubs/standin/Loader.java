// Stand-in host: loads the mod once per JVM, the way NeoForge does.
package standin;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import com.google.gson.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Loader {
	private static IEventBus modBus;
	private static List<String> files;

	public static JsonObject json(String path) {
		try (InputStream in = Loader.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// Constructs the @Mod class, registers the subscribers, fills the registries and runs the setup events.
	public static synchronized IEventBus load() {
		if (modBus != null)
			return modBus;
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		try {
			List<Class<?>> classes = new ArrayList<>();
			for (String file : files())
				if (file.endsWith(".class") && !file.endsWith("module-info.class"))
					classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, Loader.class.getClassLoader()));
			String modId = null;
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class)) {
					modId = type.getAnnotation(Mod.class).value();
					// Only a constructor taking just the mod bus is used, while NeoForge also
					// accepts ones taking the mod container or the dist.
					type.getConstructor(IEventBus.class).newInstance(modBus);
				}
			if (modId == null)
				throw new IllegalStateException("No @Mod class found");
			for (Class<?> type : classes) {
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				// The dist in value() is not checked, so client-only subscribers are registered
				// too, unlike NeoForge on a dedicated server.
				if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot load the mod", e);
		}
		BuiltInRegistries.REGISTRIES.forEach((key, registry) -> modBus.post(new RegisterEvent((ResourceKey) key, registry)));
		for (Event event : new Event[] {new FMLCommonSetupEvent(), new RegisterCapabilitiesEvent(), new EntityAttributeCreationEvent(), new RegisterPayloadHandlersEvent(),
				new RegisterKeyMappingsEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(),
				new RegisterParticleProvidersEvent(), new FMLClientSetupEvent()})
			modBus.post(event);
		return modBus;
	}

	// Every file of the mod: the classpath folder that holds its mods.toml.
	public static synchronized List<String> files() {
		if (files == null)
			try {
				Path root = Paths.get(Objects.requireNonNull(Loader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml"), "No META-INF/neoforge.mods.toml on the classpath").toURI()).getParent().getParent();
				try (Stream<Path> walk = Files.walk(root)) {
					files = walk.filter(Files::isRegularFile).map(p -> root.relativize(p).toString().replace('\\', '/')).toList();
				}
			} catch (IOException | java.net.URISyntaxException e) {
				throw new IllegalStateException("Cannot list the mod's files", e);
			}
		return files;
	}
}
