package org.bukkit;

/**
 * Stand-in for Bukkit's World, not the real one: only a name.
 */
public class World {

    private final String name;

    public World(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
