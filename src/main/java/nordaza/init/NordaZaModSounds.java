/*
 * Declares the mod's sound events under the "furious_n_grogeous" namespace through one deferred
 * register. Each static field registers a lazily built SoundEvent and keeps the holder that other
 * code reads after registration. Nothing is created when the class loads. The events exist only
 * once REGISTRY has been attached to the mod event bus and the sound event registry has been
 * filled, so calling get() on a holder before then fails.
 */
package nordaza.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NordaZaModSounds {
	/**
	 * The register gathers every entry below and creates them all together when the sound event
	 * registry fires. Its namespace has to match the ResourceLocations built in each supplier, or
	 * the registry key and the event's own location would disagree.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "furious_n_grogeous");
	/**
	 * The supplier runs only at registration time. The same string is used as both the registry
	 * name and the ResourceLocation path, and the entries below keep that pattern. A
	 * variable-range event lets its audible distance grow with the volume it is played at, instead
	 * of using a fixed range. The path has to match an entry in the namespace's sound definitions
	 * for a sound to actually play.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLEEDSOUND = REGISTRY.register("bleedsound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "bleedsound")));
	/**
	 * The three spawn variants are separate events with separate ids, so any random choice between
	 * them has to happen where they are played.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADE_SPAWN1 = REGISTRY.register("shade_spawn1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "shade_spawn1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADE_SPAWN2 = REGISTRY.register("shade_spawn2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "shade_spawn2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADE_SPAWN3 = REGISTRY.register("shade_spawn3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "shade_spawn3")));
	/**
	 * The first climax id has no underscore before its digit, but the other two do. Code and sound
	 * definitions have to use each exact string, so these cannot be treated as one uniform
	 * numbered series.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADE_CLIMAX_ANIMATION1 = REGISTRY.register("shade_climax_animation1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "shade_climax_animation1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADE_CLIMAX_ANIMATION_2 = REGISTRY.register("shade_climax_animation_2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "shade_climax_animation_2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHADE_CLIMAX_ANIMATION_3 = REGISTRY.register("shade_climax_animation_3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "shade_climax_animation_3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STUNNED = REGISTRY.register("stunned", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "stunned")));
	/**
	 * The hyphen is a legal character in ResourceLocation paths, so this id registers like the
	 * others. The field name uses an underscore, but the registered key keeps the hyphen.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SLASH_INTRO = REGISTRY.register("slash-intro", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "slash-intro")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHATTER = REGISTRY.register("shatter", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "shatter")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "heartbeat")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PINS_LANDING = REGISTRY.register("pins_landing", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "pins_landing")));
	public static final DeferredHolder<SoundEvent, SoundEvent> V1WEEEEE = REGISTRY.register("v1weeeee", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "v1weeeee")));
	public static final DeferredHolder<SoundEvent, SoundEvent> V1PLSBLOOD = REGISTRY.register("v1plsblood", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "v1plsblood")));
	public static final DeferredHolder<SoundEvent, SoundEvent> V1OBJ = REGISTRY.register("v1obj", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "v1obj")));
	public static final DeferredHolder<SoundEvent, SoundEvent> V1SANCH = REGISTRY.register("v1sanch", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "v1sanch")));
	public static final DeferredHolder<SoundEvent, SoundEvent> V1WHERESBENJAMIN = REGISTRY.register("v1wheresbenjamin", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "v1wheresbenjamin")));
	public static final DeferredHolder<SoundEvent, SoundEvent> V1BLAB1 = REGISTRY.register("v1blab1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "v1blab1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> V1BLAB2 = REGISTRY.register("v1blab2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "v1blab2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> V1_FOR_U = REGISTRY.register("v1_for_u", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "v1_for_u")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MYSTIC_SHOT = REGISTRY.register("mystic_shot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "mystic_shot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NO_AMMO = REGISTRY.register("no_ammo", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "no_ammo")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COIN_BREAK = REGISTRY.register("coin_break", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "coin_break")));
	/**
	 * A new sound follows the same line shape, with the field name, the registry name and the path
	 * string kept in step.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> REVOLVER_SHOT = REGISTRY.register("revolver_shot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("furious_n_grogeous", "revolver_shot")));
}
