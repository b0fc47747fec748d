// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import com.google.gson.JsonObject;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import standin.Loader;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	// The sprites come from the type's description file, which must exist.
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		String file = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
		JsonObject json = Loader.json(file);
		if (json == null || !json.has("textures"))
			throw new IllegalStateException("Missing particle description " + file);
		// The provider gets a new SpriteSet, not the textures listed in the file.
		Minecraft.getInstance().particleEngine.register(type, registration.create(new SpriteSet()));
	}
}
