/*
 * Sends a single particle packet, built for the 1.13 R2 server internals, to players within a
 * radius of the location: all online players when toAllPlayers is set, otherwise only the given
 * player. One packet instance serves each recipient.
 */
package eu.seltenor.util.particlelib.nms.v1_13_R2;

import eu.seltenor.util.particlelib.IParticleEffect;
import eu.seltenor.util.particlelib.ViaParticle;

import net.minecraft.server.v1_13_R2.PacketPlayOutWorldParticles;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.craftbukkit.v1_13_R2.CraftParticle;
import org.bukkit.craftbukkit.v1_13_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;

public final class ParticleEffect implements IParticleEffect {

    @Override
    public void playEffect(final ViaParticle particle, final Location location, final float offsetX, final float offsetY, final float offsetZ, final float speed, final int particleCount, final int radius, final Player player, final boolean toAllPlayers) {
        // The particle is looked up in Bukkit's Particle by its ViaParticle name, so a missing
        // match throws; double coordinates are narrowed to float.
        final PacketPlayOutWorldParticles packet = new PacketPlayOutWorldParticles(
                CraftParticle.toNMS(Particle.valueOf(particle.name())),
                true,
                (float) location.getX(),
                (float) location.getY(),
                (float) location.getZ(),
                offsetX, offsetY, offsetZ,
                speed, particleCount
        );

        // Squared radius lets the check avoid square roots, e.g. radius 10 gives 100.
        final int radiusSquared = radius * radius;
        if (toAllPlayers) {
            Bukkit.getOnlinePlayers().forEach(onlinePlayer -> {
                final CraftPlayer craftPlayer = (CraftPlayer) onlinePlayer;
                if (location.getWorld().equals(onlinePlayer.getWorld()) && (int) onlinePlayer.getLocation().distanceSquared(location) <= radiusSquared)
                    craftPlayer.getHandle().playerConnection.sendPacket(packet);
            });
        } else {
            final CraftPlayer craftPlayer = (CraftPlayer) player;
            // Same-world check first, since && then skips distanceSquared for players elsewhere;
            // truncating to int lets 100.7 pass a radius of 10.
            if (location.getWorld().equals(player.getWorld()) && (int) player.getLocation().distanceSquared(location) <= radiusSquared)
                craftPlayer.getHandle().playerConnection.sendPacket(packet);
        }
    }
}
