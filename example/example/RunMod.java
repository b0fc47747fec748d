// Example host: loads the mod through the stand-in, starts a world with a player, runs a few ticks
// and prints what each of the mod's registries holds.
package example;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import standin.Game;

public class RunMod {
	public static void main(String[] args) {
		Game.start();
		Game.tick(20);
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES.values()) {
			long count = registry.keySet().stream().filter(id -> id.getNamespace().equals("furious_n_grogeous")).count();
			System.out.println(registry.key().location().getPath() + ": " + count);
		}
	}
}
