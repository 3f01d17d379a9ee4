package eu.seltenor.util.particlelib;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The Bukkit particle API on 1.13 and later, where nothing is refused. */
class BukkitSenderTest extends ParticleEffectUtilTest {

    BukkitSenderTest() throws ReflectiveOperationException {
        // On 1.13 the name is the Bukkit Particle constant, so FLAME shows as FLAME.
        super("v1_13_R2", "FLAME");
    }

    @Test
    void shows1_13Particles() {
        ParticleEffectUtil.playEffect(ViaParticle.SQUID_INK, spot, 0, 1);
        assertEquals(shown("SQUID_INK", 0, 1), near.shown);
    }
}
