package org.bukkit.craftbukkit;

import org.bukkit.entity.Player;

/**
 * Stand-in, not CraftBukkit: what every version's CraftPlayer shares here. The player is its own
 * server handle and connection, and records each packet sent through it.
 */
public class CraftPlayerStandIn extends Player {

    public final CraftPlayerStandIn playerConnection = this;

    public CraftPlayerStandIn getHandle() {
        return this;
    }

    /**
     * Records the packet's text instead of sending it to a client.
     */
    public void sendPacket(final Object packet) {
        shown.add(packet.toString());
    }
}
