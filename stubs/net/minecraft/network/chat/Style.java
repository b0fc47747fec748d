// Stand-in for Minecraft.
package net.minecraft.network.chat;

public record Style(TextColor color, Boolean bold, Boolean italic) {
	public static final Style EMPTY = new Style(null, null, null);

	public TextColor getColor() { return color; }
	public Style withColor(TextColor color) { return new Style(color, bold, italic); }
	public Style withBold(Boolean bold) { return new Style(color, bold, italic); }
	public Style withItalic(Boolean italic) { return new Style(color, bold, italic); }
}
