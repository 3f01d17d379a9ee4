package eu.seltenor.util.particlelib;

import static java.util.Collections.emptyList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/** Packets on 1.8, which has neither the 1.9 nor the 1.13 particles. */
class PacketSender1_8Test extends ParticleEffectUtilTest {

    PacketSender1_8Test() throws ReflectiveOperationException {
        super("v1_8_R1", "id 26");
    }

    @Test
    void refuses1_9And1_13Particles() {
        assertThrows(IllegalArgumentException.class, () -> ParticleEffectUtil.playEffect(ViaParticle.DRAGON_BREATH, spot));
        // Refused before the world check.
        assertThrows(IllegalArgumentException.class, () -> ParticleEffectUtil.playEffect(ViaParticle.SQUID_INK, spot, elsewhere));
        // near is 10 blocks from spot, inside the default reach, so an empty list shows that
        // neither refused call sent anything.
        assertEquals(emptyList(), near.shown);
    }
}
