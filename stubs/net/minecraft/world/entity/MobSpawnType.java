// Stand-in for Minecraft.
package net.minecraft.world.entity;

public enum MobSpawnType { SPAWN_EGG, COMMAND, MOB_SUMMONED }
