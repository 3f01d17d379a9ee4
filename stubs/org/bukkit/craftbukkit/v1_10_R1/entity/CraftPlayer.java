package org.bukkit.craftbukkit.v1_10_R1.entity;

/** Stand-in for this version's CraftBukkit player, not the real one. */
public final class CraftPlayer extends org.bukkit.craftbukkit.CraftPlayerStandIn {
}
