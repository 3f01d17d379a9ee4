package org.bukkit.craftbukkit.v1_8_R2.entity;

/** Stand-in for this version's CraftBukkit player, not the real one. */
public final class CraftPlayer extends org.bukkit.craftbukkit.CraftPlayerStandIn {
}
