// Stand-in for Minecraft.
package net.minecraft.client.particle;

public class SpriteSet {}
