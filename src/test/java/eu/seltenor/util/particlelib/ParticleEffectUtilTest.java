package eu.seltenor.util.particlelib;

import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

/**
 * Each use of ParticleEffectUtil on the stand-in server of a subclass's version. The sender is
 * picked once per JVM, so each subclass runs in a JVM of its own.
 */
abstract class ParticleEffectUtilTest {

    final World world = new World("world");
    final Location spot = new Location(world, 0, 64, 0);
    final Server server;
    final Player near;
    final Player mid;
    final Player far;
    final Player elsewhere;
    /**
     * This is the packet id on 1.8 to 1.12 and the Bukkit name on later versions.
     */
    private final String flame;

    /** flame is how this version's sender names FLAME. */
    ParticleEffectUtilTest(final String version, final String flame) throws ReflectiveOperationException {
        server = Server.start(version);
        near = server.join(new Location(world, 10, 64, 0));
        mid = server.join(new Location(world, 0, 64, 20));
        far = server.join(new Location(world, 40, 64, 0));
        elsewhere = server.join(new Location(new World("nether"), 0, 64, 0));
        this.flame = flame;
    }

    List<String> shown(final String particle, final double speed, final int amount) {
        // The expected particle sits at spot, 0 64 0, with zero offsets, so only the name, speed
        // and amount vary between tests.
        return singletonList(Player.describe(particle, 0, 64, 0, 0, 0, 0, speed, amount));
    }

    @Test
    void showsToOnePlayerInItsWorldWithinRadius() {
        // mid is 20 blocks out, inside the 35-block single-player default.
        ParticleEffectUtil.playEffect(ViaParticle.FLAME, spot, 0.5f, 3, mid);
        assertEquals(shown(flame, 0.5, 3), mid.shown);
        assertEquals(emptyList(), near.shown);

        // 35 blocks by default, or the radius given; no exception for another world.
        ParticleEffectUtil.playEffect(ViaParticle.FLAME, spot, far);
        // near's squared distance of 100 exceeds the 25 that radius 5 allows.
        ParticleEffectUtil.playEffect(ViaParticle.FLAME, spot, 0, 1, 5, near);
        ParticleEffectUtil.playEffect(ViaParticle.FLAME, spot, elsewhere);
        assertEquals(emptyList(), far.shown);
        assertEquals(emptyList(), near.shown);
        assertEquals(emptyList(), elsewhere.shown);
    }

    @Test
    void refusesNullPlayer() {
        final NullPointerException e = assertThrows(NullPointerException.class,
                () -> ParticleEffectUtil.playEffect(ViaParticle.FLAME, spot, null));
        assertEquals("The player cannot be null!", e.getMessage());
    }

    @Test
    void showsToEveryPlayerInTheWorldWithinRadius() {
        // 16 blocks by default.
        ParticleEffectUtil.playEffect(ViaParticle.FLAME, spot, 0.5f, 3);
        assertEquals(shown(flame, 0.5, 3), near.shown);
        // mid's squared distance of 400 exceeds 256, the default 16 squared.
        assertEquals(emptyList(), mid.shown);

        // Radius 25 allows 625, which mid's 400 meets and far's 1600 does not.
        ParticleEffectUtil.playEffect(ViaParticle.FLAME, spot, 0.5f, 3, 25);
        assertEquals(shown(flame, 0.5, 3), mid.shown);
        assertEquals(emptyList(), far.shown);
        assertEquals(emptyList(), elsewhere.shown);
    }

    @Test
    void largestRadiusReachesTheWholeWorldOnly() throws ReflectiveOperationException {
        final Player distant = server.join(new Location(world, 1000, 64, 0));
        // The squared radius is beyond int range, yet the distant player's 1,000,000 falls under
        // it, while elsewhere is still skipped for its world.
        ParticleEffectUtil.playEffect(ViaParticle.FLAME, spot, 0.5f, 3, Integer.MAX_VALUE);
        assertEquals(shown(flame, 0.5, 3), distant.shown);
        assertEquals(emptyList(), elsewhere.shown);
    }
}
