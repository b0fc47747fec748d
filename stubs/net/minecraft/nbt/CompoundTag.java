// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public boolean isEmpty() { return values.isEmpty(); }
	private Number number(String key) { return values.get(key) instanceof Number n ? n : 0; }
	public void putDouble(String key, double value) { values.put(key, value); }
	public double getDouble(String key) { return number(key).doubleValue(); }
	public void putInt(String key, int value) { values.put(key, value); }
	public int getInt(String key) { return number(key).intValue(); }
	public void putLong(String key, long value) { values.put(key, value); }
	public void putBoolean(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }
	public boolean getBoolean(String key) { return number(key).byteValue() != 0; }
	public void putString(String key, String value) { values.put(key, value); }
	public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
	public CompoundTag copy() { CompoundTag tag = new CompoundTag(); tag.values.putAll(values); return tag; }
	@Override public boolean equals(Object o) { return o instanceof CompoundTag t && t.values.equals(values); }
	@Override public int hashCode() { return values.hashCode(); }
	/**
	 * Prints Java's map form, not the SNBT text Minecraft's tag gives.
	 */
	@Override public String toString() { return values.toString(); }
}
