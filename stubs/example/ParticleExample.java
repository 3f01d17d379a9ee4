package example;

import eu.seltenor.util.particlelib.ParticleEffectUtil;
import eu.seltenor.util.particlelib.ViaParticle;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;

/**
 * The start of this library, as a plugin does it on a running server: starts the stand-in server
 * of the version named on the command line, shows a heart to one player and a flame to every
 * nearby player, and prints what each player was shown.
 */
public final class ParticleExample {

    public static void main(final String[] args) throws ReflectiveOperationException {
        final Server server = Server.start(args.length > 0 ? args[0] : "v1_12_R1");
        final World world = new World("world");
        final Map<String, Player> players = new LinkedHashMap<>();
        players.put("10 blocks away", server.join(new Location(world, 10, 64, 0)));
        players.put("20 blocks away", server.join(new Location(world, 20, 64, 0)));
        players.put("40 blocks away", server.join(new Location(world, 40, 64, 0)));
        players.put("in the nether", server.join(new Location(new World("nether"), 0, 64, 0)));
        final Location spot = new Location(world, 0, 64, 0);

        // One player, within 35 blocks by default; then every player within 16 blocks by default.
        ParticleEffectUtil.playEffect(ViaParticle.HEART, spot, players.get("20 blocks away"));
        ParticleEffectUtil.playEffect(ViaParticle.FLAME, spot, 0.5f, 3);

        System.out.println("Server " + server.getClass().getPackage().getName() + ":");
        players.forEach((name, player) -> System.out.println("  " + name + ": " + player.shown));
    }
}
