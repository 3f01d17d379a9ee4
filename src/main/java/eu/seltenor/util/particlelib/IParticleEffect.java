/*
 * Declares the one call that each version-specific implementation provides to send a particle
 * effect, either to one player or to nearby players.
 */
package eu.seltenor.util.particlelib;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public interface IParticleEffect {

    void playEffect(ViaParticle particle, Location location, float offX, float offY, float offZ, float speed, int amount, int radius, Player player);
}
