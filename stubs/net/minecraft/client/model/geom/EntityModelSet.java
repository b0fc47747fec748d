// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	public void register(ModelLayerLocation layer, LayerDefinition definition) { roots.put(layer, definition); }
	/**
	 * A missing layer throws NullPointerException here, unlike Minecraft's
	 * IllegalArgumentException.
	 */
	public ModelPart bakeLayer(ModelLayerLocation layer) { return Objects.requireNonNull(roots.get(layer), () -> "No model for layer " + layer).bakeRoot(); }
}
