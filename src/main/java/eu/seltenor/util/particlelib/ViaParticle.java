package eu.seltenor.util.particlelib;

/**
 * The particles this library can show. The ordinal is the particle id on 1.8 to 1.12 servers and
 * the name is Bukkit's Particle constant on 1.13 and newer, so the order must not change.
 */
public enum ViaParticle {

    /**
     * Ordinals count from 0, so FLAME is 26 and SPIT is 48; a constant inserted anywhere above
     * shifts every later id.
     */
    EXPLOSION_NORMAL, EXPLOSION_LARGE, EXPLOSION_HUGE, FIREWORKS_SPARK, WATER_BUBBLE, WATER_SPLASH, WATER_WAKE, SUSPENDED,
    SUSPENDED_DEPTH, CRIT, CRIT_MAGIC, SMOKE_NORMAL, SMOKE_LARGE, SPELL, SPELL_INSTANT, SPELL_MOB, SPELL_MOB_AMBIENT, SPELL_WITCH,
    DRIP_WATER, DRIP_LAVA, VILLAGER_ANGRY, VILLAGER_HAPPY, TOWN_AURA, NOTE, PORTAL, ENCHANTMENT_TABLE, FLAME, LAVA, FOOTSTEP,
    CLOUD, REDSTONE, SNOWBALL, SNOW_SHOVEL, SLIME, HEART, BARRIER, ITEM_CRACK, BLOCK_CRACK, BLOCK_DUST, WATER_DROP, ITEM_TAKE,
    MOB_APPEARANCE,
    // 1.9 to 1.11
    DRAGON_BREATH(true, false), END_ROD(true, false), DAMAGE_INDICATOR(true, false), SWEEP_ATTACK(true, false),
    FALLING_DUST(true, false), TOTEM(true, false), SPIT(true, false),
    // 1.13
    SQUID_INK(false, true), BUBBLE_POP(false, true), CURRENT_DOWN(false, true), BUBBLE_COLUMN_UP(false, true),
    NAUTILUS(false, true), DOLPHIN(false, true);

    /**
     * No constant sets both flags, so each particle is in at most one version group.
     */
    private final boolean is1_9Particle;
    private final boolean is1_13Particle;

    /**
     * For the particles every version from 1.8 has.
     */
    ViaParticle() {
        this(false, false);
    }

    ViaParticle(final boolean is1_9Particle, final boolean is1_13Particle) {
        this.is1_9Particle = is1_9Particle;
        this.is1_13Particle = is1_13Particle;
    }

    public boolean isIs1_9Particle() {
        return is1_9Particle;
    }

    public boolean isIs1_13Particle() {
        return is1_13Particle;
    }
}
