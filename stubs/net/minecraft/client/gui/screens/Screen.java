// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;

public class Screen {
	/**
	 * Reads the sneak mapping, unlike Minecraft, which polls the shift keys.
	 */
	public static boolean hasShiftDown() { return Minecraft.getInstance().options.keyShift.isDown(); }
}
