// Stand-in for Minecraft.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	IRON(250), NETHERITE(2031);

	private final int uses;

	Tiers(int uses) { this.uses = uses; }
	@Override public int getUses() { return uses; }
}
