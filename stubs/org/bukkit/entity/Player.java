package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.World;

/**
 * Stand-in for Bukkit's Player, not the real one: where it stands, and each particle it was shown,
 * by packet or by the Bukkit API, as text.
 */
public class Player {

    public final List<String> shown = new ArrayList<>();
    private Location location;

    /** How a shown particle is written down. */
    public static String describe(final Object particle, final double x, final double y, final double z, final double offX,
                                  final double offY, final double offZ, final double speed, final int amount) {
        return particle + " at " + x + "," + y + "," + z + " offset " + offX + "," + offY + "," + offZ + " speed " + speed + " amount " + amount;
    }

    public World getWorld() {
        return location.getWorld();
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Always true here and only stores the location, unlike Bukkit, where a teleport can be
     * refused.
     */
    public boolean teleport(final Location location) {
        this.location = location;
        return true;
    }

    public void spawnParticle(final Particle particle, final Location location, final int count, final double offX, final double offY,
                              final double offZ, final double extra) {
        shown.add(describe(particle, location.getX(), location.getY(), location.getZ(), offX, offY, offZ, extra, count));
    }
}
