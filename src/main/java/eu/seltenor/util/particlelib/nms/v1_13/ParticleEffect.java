/*
 * Spawns particles through the Bukkit spawnParticle call instead of packets, either to the given
 * player or, when the player is null, to every online player. A recipient is included only when it
 * shares the location's world and is within radius blocks.
 */
package eu.seltenor.util.particlelib.nms.v1_13;

import eu.seltenor.util.particlelib.IParticleEffect;
import eu.seltenor.util.particlelib.ViaParticle;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Player;

public final class ParticleEffect implements IParticleEffect {

    @Override
    public void playEffect(final ViaParticle particle, final Location location, final float offX, final float offY, final float offZ,
                           final float speed, final int amount, final int radius, final Player player) {
        // Widened to long before squaring so a large radius cannot overflow int.
        final long radiusSquared = (long) radius * radius;
        if (player == null) {
            Bukkit.getOnlinePlayers().forEach(onlinePlayer -> {
                // As in the packet versions, the squared distance is truncated to int before it is
                // compared.
                if (location.getWorld().equals(onlinePlayer.getWorld()) && (int) onlinePlayer.getLocation().distanceSquared(location) <= radiusSquared)
                    onlinePlayer.spawnParticle(Particle.valueOf(particle.name()), location, amount, offX, offY, offZ, speed);
            });
        } else {
            if (location.getWorld().equals(player.getWorld()) && (int) player.getLocation().distanceSquared(location) <= radiusSquared)
                player.spawnParticle(Particle.valueOf(particle.name()), location, amount, offX, offY, offZ, speed);
        }
    }
}
