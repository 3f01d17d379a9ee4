/*
 * Picks one version-specific particle implementation when the class loads, based on the
 * CraftBukkit package name of the running server, and routes every public playEffect overload
 * through it. Overloads that take a Player send only to that player, use a default radius of 35,
 * and return early when the player is in a different world from the location. Overloads without a
 * Player pass null, so the implementation considers all online players, and they use a default
 * radius of 16. Offsets default to zero and amount defaults to one, and each path first rejects
 * particles that the detected server cannot show.
 */
package eu.seltenor.util.particlelib;

import com.google.common.base.Preconditions;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public final class ParticleEffectUtil {

    /**
     * Assigned only in the static block and shared by every call afterwards.
     */
    private static IParticleEffect PARTICLE_EFFECT;
    /**
     * Set only in the three v1_8 cases and false otherwise, so checkVersion runs its 1.9-particle
     * test only on those servers.
     */
    private static boolean is1_8;
    /**
     * Starts true and is cleared only in the default branch, so a package version missing from the
     * list below is handled as 1.13 or later.
     */
    private static boolean isSub1_13;

    static {
        // CraftBukkit package version segment, e.g. "v1_12_R1"
        final String version = Bukkit.getServer().getClass().getPackage().getName().replace(".", ",").split(",")[3];
        isSub1_13 = true;
        switch (version) {
            case "v1_8_R1":
                PARTICLE_EFFECT = new eu.seltenor.util.particlelib.nms.v1_8_R1.ParticleEffect();
                is1_8 = true;
                break;
            case "v1_8_R2":
                PARTICLE_EFFECT = new eu.seltenor.util.particlelib.nms.v1_8_R2.ParticleEffect();
                is1_8 = true;
                break;
            case "v1_8_R3":
                PARTICLE_EFFECT = new eu.seltenor.util.particlelib.nms.v1_8_R3.ParticleEffect();
                is1_8 = true;
                break;
            case "v1_9_R1":
                PARTICLE_EFFECT = new eu.seltenor.util.particlelib.nms.v1_9_R1.ParticleEffect();
                break;
            case "v1_9_R2":
                PARTICLE_EFFECT = new eu.seltenor.util.particlelib.nms.v1_9_R2.ParticleEffect();
                break;
            case "v1_10_R1":
                PARTICLE_EFFECT = new eu.seltenor.util.particlelib.nms.v1_10_R1.ParticleEffect();
                break;
            case "v1_11_R1":
                PARTICLE_EFFECT = new eu.seltenor.util.particlelib.nms.v1_11_R1.ParticleEffect();
                break;
            case "v1_12_R1":
                PARTICLE_EFFECT = new eu.seltenor.util.particlelib.nms.v1_12_R1.ParticleEffect();
                break;
            // Every version segment not listed above ends up here, which also turns off both tests
            // in checkVersion.
            default:
                PARTICLE_EFFECT = new eu.seltenor.util.particlelib.nms.v1_13.ParticleEffect();
                isSub1_13 = false;
                break;
        }
    }

    /*
     * Player visible
     */

    public static void playEffect(final ViaParticle particle, final Location location, final float offX, final float offY, final float offZ,
                                  final float speed, final int amount, final int radius, final Player player) {
        // Guava throws a NullPointerException with this message, so null never reaches the
        // implementation, where null would mean a broadcast to everyone.
        Preconditions.checkNotNull(player, "The player cannot be null!");
        checkVersion(particle);
        // A world mismatch ends the call without an error instead of throwing.
        if (!location.getWorld().equals(player.getWorld())) return;
        PARTICLE_EFFECT.playEffect(particle, location, offX, offY, offZ, speed, amount, radius, player);
    }

    public static void playEffect(final ViaParticle particle, final Location location, final float speed, final int amount, final int radius, final Player player) {
        playEffect(particle, location, 0, 0, 0, speed, amount, radius, player);
    }

    /**
     * Without an explicit radius, player-targeted calls use 35 blocks, while the broadcast
     * overloads below use 16.
     */
    public static void playEffect(final ViaParticle particle, final Location location, final float speed, final int amount, final Player player) {
        playEffect(particle, location, 0, 0, 0, speed, amount, 35, player);
    }

    public static void playEffect(final ViaParticle particle, final Location location, final float speed, final Player player) {
        playEffect(particle, location, 0, 0, 0, speed, 1, 35, player);
    }

    public static void playEffect(final ViaParticle particle, final Location location, final Player player) {
        playEffect(particle, location, 0, 0, 0, 0, 1, 35, player);
    }

    /*
     * Nearby players in 16 blocks radius by default
     */

    public static void playEffect(final ViaParticle particle, final Location location, final float offX, final float offY, final float offZ,
                                  final float speed, final int amount, final int radius) {
        checkVersion(particle);
        // Passing null makes the implementation loop over all online players and filter each one
        // by world and radius.
        PARTICLE_EFFECT.playEffect(particle, location, offX, offY, offZ, speed, amount, radius, null);
    }

    public static void playEffect(final ViaParticle particle, final Location location, final float speed, final int amount, final int radius) {
        playEffect(particle, location, 0, 0, 0, speed, amount, radius);
    }

    public static void playEffect(final ViaParticle particle, final Location location, final float speed, final int amount) {
        playEffect(particle, location, 0, 0, 0, speed, amount, 16);
    }

    public static void playEffect(final ViaParticle particle, final Location location, final float speed) {
        playEffect(particle, location, 0, 0, 0, speed, 1, 16);
    }

    public static void playEffect(final ViaParticle particle, final Location location) {
        playEffect(particle, location, 0, 0, 0, 0, 1, 16);
    }

    /**
     * The 1.13 test runs first, so a particle flagged for both 1.13 and 1.9 gets the 1.13 message.
     * A 1.8 server applies both tests, 1.9 to 1.12 applies only the 1.13 test, and anything
     * handled as 1.13 or later rejects nothing.
     */
    private static void checkVersion(final ViaParticle particle) {
        if (isSub1_13) {
            if (particle.isIs1_13Particle()) {
                throw new IllegalArgumentException("Please don't try to spawn 1.13 particles on a sub 1.13 server >:(");
            } else if (is1_8 && particle.isIs1_9Particle()) {
                throw new IllegalArgumentException("Please don't try to spawn 1.9 particles on a sub 1.9 server >:(");
            }
        }
    }
}
