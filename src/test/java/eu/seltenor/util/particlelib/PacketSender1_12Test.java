package eu.seltenor.util.particlelib;

import static java.util.Collections.emptyList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/** Packets on 1.12, which has the 1.9 particles but not the 1.13 ones. */
class PacketSender1_12Test extends ParticleEffectUtilTest {

    PacketSender1_12Test() throws ReflectiveOperationException {
        super("v1_12_R1", "id 26");
    }

    @Test
    void shows1_9ParticlesAndRefuses1_13Ones() {
        assertThrows(IllegalArgumentException.class, () -> ParticleEffectUtil.playEffect(ViaParticle.SQUID_INK, spot));
        // near is 10 blocks away, inside the default reach, so its empty list shows the refusal
        // came before any packet was sent.
        assertEquals(emptyList(), near.shown);
        ParticleEffectUtil.playEffect(ViaParticle.SPIT, spot, 0, 1);
        assertEquals(shown("id 48", 0, 1), near.shown);
    }
}
