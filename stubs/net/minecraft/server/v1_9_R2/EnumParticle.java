package net.minecraft.server.v1_9_R2;

/** Stand-in for this version's server class, not the game's: a particle is its id. */
public final class EnumParticle {

    /**
     * Gives the id back as is; the server's method returns the EnumParticle with that id.
     */
    public static int a(final int id) {
        return id;
    }
}
