package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

/**
 * Stand-in for a Minecraft server with the Bukkit API, not the real one: the players online. Each
 * version's CraftServer extends it, and its package names the version.
 */
public class Server {

    private final List<Player> players = new ArrayList<>();

    /** Starts the stand-in server of a version, such as "v1_8_R1", as Bukkit's server. */
    public static Server start(final String version) throws ReflectiveOperationException {
        final Server server = (Server) Class.forName("org.bukkit.craftbukkit." + version + ".CraftServer").getConstructor().newInstance();
        Bukkit.setServer(server);
        return server;
    }

    /** Puts a new player of this server's version online at the location. */
    public Player join(final Location location) throws ReflectiveOperationException {
        Player player;
        try {
            player = (Player) Class.forName(getClass().getPackage().getName() + ".entity.CraftPlayer").getConstructor().newInstance();
        } catch (final ClassNotFoundException e) {
            // 1.13 and later need no CraftPlayer here: their sender only uses the Bukkit API.
            player = new Player();
        }
        player.teleport(location);
        players.add(player);
        return player;
    }

    /**
     * Returns the live list, which callers can change, unlike CraftBukkit's unmodifiable view.
     */
    public List<Player> getOnlinePlayers() {
        return players;
    }
}
