// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.*;

// With no language files here, a translatable component reads as its key.
public class MutableComponent implements Component {
	private final String text, key;
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.EMPTY;

	MutableComponent(String text, String key) { this.text = text; this.key = key; }
	public MutableComponent append(Component sibling) { siblings.add(sibling); return this; }
	/**
	 * Replaces the whole style, where Minecraft merges the given style over the current one.
	 */
	public MutableComponent withStyle(Style style) { this.style = style; return this; }
	@Override public Style getStyle() { return style; }
	@Override public List<Component> getSiblings() { return siblings; }
	@Override public String getString() { StringBuilder sb = new StringBuilder(key != null ? key : text); siblings.forEach(s -> sb.append(s.getString())); return sb.toString(); }
	@Override public String toString() { return getString(); }
}
