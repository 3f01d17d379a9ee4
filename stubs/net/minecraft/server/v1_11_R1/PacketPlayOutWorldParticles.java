package net.minecraft.server.v1_11_R1;

/** Stand-in for this version's server class, not the game's: a particle packet. */
public final class PacketPlayOutWorldParticles extends net.minecraft.server.PacketStandIn {

    /**
     * longDistance and data are dropped here, unlike the server's packet, which sends both.
     */
    public PacketPlayOutWorldParticles(final int particle, final boolean longDistance, final float x, final float y, final float z,
                                       final float offX, final float offY, final float offZ, final float speed, final int amount,
                                       final int... data) {
        super(particle, x, y, z, offX, offY, offZ, speed, amount);
    }
}
