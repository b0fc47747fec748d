// Stand-in for Minecraft.
package net.minecraft.client;

public class KeyMapping {
	private boolean down;

	/**
	 * Ignores all three arguments, unlike Minecraft, which stores them.
	 */
	public KeyMapping(String name, int key, String category) {}
	public boolean isDown() { return down; }
	public void setDown(boolean down) { this.down = down; }
}
