package net.minecraft.server;

import org.bukkit.entity.Player;

/**
 * Stand-in, not the game's code: what every version's PacketPlayOutWorldParticles carries here,
 * written down as the player records it.
 */
public abstract class PacketStandIn {

    private final String text;

    protected PacketStandIn(final int id, final float x, final float y, final float z, final float offX, final float offY, final float offZ,
                            final float speed, final int amount) {
        text = Player.describe("id " + id, x, y, z, offX, offY, offZ, speed, amount);
    }

    @Override
    public String toString() {
        return text;
    }
}
