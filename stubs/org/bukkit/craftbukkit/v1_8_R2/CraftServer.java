package org.bukkit.craftbukkit.v1_8_R2;

/** Stand-in for this version's CraftBukkit server, not the real one: its package names the version. */
public final class CraftServer extends org.bukkit.Server {
}
