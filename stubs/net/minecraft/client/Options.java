// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.*;

public class Options {
	public final KeyMapping keyAttack = new KeyMapping("key.attack", 0, "key.categories.gameplay");
	public final KeyMapping keyShift = new KeyMapping("key.sneak", 340, "key.categories.movement");
	/**
	 * Holds just two mappings, unlike Minecraft's full array.
	 */
	public final List<KeyMapping> keyMappings = new ArrayList<>(List.of(keyAttack, keyShift));
}
