// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
	String getString();
	Style getStyle();
	List<Component> getSiblings();
	static MutableComponent literal(String text) { return new MutableComponent(text, null); }
	static MutableComponent translatable(String key) { return new MutableComponent(null, key); }
	static MutableComponent empty() { return literal(""); }
}
