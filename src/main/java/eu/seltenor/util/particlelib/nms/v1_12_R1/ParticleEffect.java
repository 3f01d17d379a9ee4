/*
 * Builds one v1_12_R1 particle packet and sends it to the given player, or to every online player
 * when the player is null. Each recipient must be in the location's world and within radius
 * blocks.
 */
package eu.seltenor.util.particlelib.nms.v1_12_R1;

import eu.seltenor.util.particlelib.IParticleEffect;
import eu.seltenor.util.particlelib.ViaParticle;

import net.minecraft.server.v1_12_R1.EnumParticle;
import net.minecraft.server.v1_12_R1.PacketPlayOutWorldParticles;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public final class ParticleEffect implements IParticleEffect {

    @Override
    public void playEffect(final ViaParticle particle, final Location location, final float offX, final float offY, final float offZ,
                           final float speed, final int amount, final int radius, final Player player) {
        // The particle is chosen from ViaParticle's ordinal through EnumParticle.a, so
        // ViaParticle's declaration order must match this version's lookup.
        final PacketPlayOutWorldParticles packet = new PacketPlayOutWorldParticles(EnumParticle.a(particle.ordinal()), true,
                (float) location.getX(), (float) location.getY(), (float) location.getZ(), offX, offY, offZ, speed, amount, (int[]) null);
        // Computed as long, so radius 50000 squares to 2500000000 without int overflow.
        final long radiusSquared = (long) radius * radius;
        if (player == null) {
            Bukkit.getOnlinePlayers().forEach(onlinePlayer -> {
                final CraftPlayer craftPlayer = (CraftPlayer) onlinePlayer;
                // The squared distance is truncated to int, so with radius 16 (256) a squared
                // distance of 256.9 still counts as in range.
                if (location.getWorld().equals(onlinePlayer.getWorld()) && (int) onlinePlayer.getLocation().distanceSquared(location) <= radiusSquared)
                    craftPlayer.getHandle().playerConnection.sendPacket(packet);
            });
        } else {
            final CraftPlayer craftPlayer = (CraftPlayer) player;
            if (location.getWorld().equals(player.getWorld()) && (int) player.getLocation().distanceSquared(location) <= radiusSquared)
                craftPlayer.getHandle().playerConnection.sendPacket(packet);
        }
    }
}
