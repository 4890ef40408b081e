/* Stand-in for Minecraft 1.8's PotionEffect: a potion id, its time left and its amplifier. */
package net.minecraft.potion;

public class PotionEffect {

    private final int potionID;
    private int duration;
    private int amplifier;

    public PotionEffect(int id, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potionID = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /** Adding an effect that is already active keeps the stronger one, or the longer at equal strength. */
    public void func_76452_a(PotionEffect other) {
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
        } else if (other.amplifier == amplifier && duration < other.duration) {
            duration = other.duration;
        }
    }

    /** One tick passes: returns whether the effect lasts on. */
    public boolean func_76455_a() {
        if (duration > 0) {
            duration--;
        }
        return duration > 0;
    }

    public int func_76456_a() { return potionID; }

    public int func_76459_b() { return duration; }

    public int func_76458_c() { return amplifier; }
}
