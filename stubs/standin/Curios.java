// Stand-in host for Curios: the slots an entity wears, which take only the items their slot tag lists.
package standin;

import java.util.*;
import com.google.gson.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.*;
import top.theillusivec4.curios.api.type.capability.ICurio;

public final class Curios {
	private static final Map<LivingEntity, Map<String, ItemStack>> WORN = new WeakHashMap<>();

	// The slots data/<ns>/curios/entities/*.json give players.
	public static Set<String> slots(LivingEntity entity) {
		Set<String> slots = new HashSet<>();
		for (String file : Loader.files())
			if (file.matches("data/[^/]+/curios/entities/[^/]+\\.json") && entity instanceof Player) {
				JsonObject json = Loader.json(file);
				for (JsonElement e : json.getAsJsonArray("entities"))
					if (e.getAsString().equals("player") || e.getAsString().equals("minecraft:player"))
						json.getAsJsonArray("slots").forEach(s -> slots.add(s.getAsString()));
			}
		return slots;
	}

	// Whether data/curios/tags/item/<slot>.json lists the item.
	public static boolean allows(String slot, ItemStack stack) {
		JsonObject tag = Loader.json("data/curios/tags/item/" + slot + ".json");
		// Only plain id entries of this one file count; tag references and object entries, which
		// tag files may also hold, are not followed here.
		return tag != null && tag.getAsJsonArray("values").contains(new JsonPrimitive(String.valueOf(BuiltInRegistries.ITEM.getKey(stack.getItem()))));
	}

	public static boolean equip(LivingEntity entity, String slot, ItemStack stack) {
		ICurio curio = stack.getCapability(CuriosCapability.ITEM);
		if (curio == null || !slots(entity).contains(slot) || !allows(slot, stack))
			return false;
		ItemStack previous = unequip(entity, slot, stack);
		WORN.computeIfAbsent(entity, e -> new HashMap<>()).put(slot, stack);
		curio.onEquip(context(slot, entity), previous);
		ICurio.SoundInfo sound = curio.getEquipSound(context(slot, entity));
		if (sound != null)
			entity.level().playSound(null, entity.blockPosition(), sound.soundEvent(), SoundSource.NEUTRAL, sound.volume(), sound.pitch());
		return true;
	}

	public static ItemStack unequip(LivingEntity entity, String slot, ItemStack replacement) {
		ItemStack old = WORN.getOrDefault(entity, new HashMap<>()).remove(slot);
		if (old == null)
			return ItemStack.EMPTY;
		ICurio curio = old.getCapability(CuriosCapability.ITEM);
		if (curio != null)
			curio.onUnequip(context(slot, entity), replacement);
		return old;
	}

	public static void tick(LivingEntity entity) {
		WORN.getOrDefault(entity, Map.of()).forEach((slot, stack) -> {
			ICurio curio = stack.getCapability(CuriosCapability.ITEM);
			if (curio != null)
				curio.curioTick(context(slot, entity));
		});
	}

	private static SlotContext context(String slot, LivingEntity entity) { return new SlotContext(slot, entity, 0, false, true); }
}
