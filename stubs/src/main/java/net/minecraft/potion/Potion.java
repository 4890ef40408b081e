/*
 * Stand-in for Minecraft 1.8's Potion: the effect types. The game's own array keeps its 32 slots
 * (final, as in the game); potions are looked up by id in a map, so ids past 31 work.
 */
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Potion {

    public static final Potion[] field_76425_a = new Potion[32];
    private static final Map<Integer, Potion> potionsById = new HashMap<Integer, Potion>();

    /**
     * The game gives speed, strength and health boost attribute modifiers, which these stub
     * potions lack.
     */
    public static final Potion field_76424_c = new Potion(1, new ResourceLocation("speed"), false, 8171462).func_76390_b("potion.moveSpeed").func_76399_b(0, 0);
    public static final Potion field_76422_e = new Potion(3, new ResourceLocation("haste"), false, 14270531).func_76390_b("potion.digSpeed").func_76399_b(2, 0);
    public static final Potion field_76420_g = new Potion(5, new ResourceLocation("strength"), false, 9643043).func_76390_b("potion.damageBoost").func_76399_b(4, 0);
    public static final Potion field_76430_j = new Potion(8, new ResourceLocation("jump_boost"), false, 2293580).func_76390_b("potion.jump").func_76399_b(2, 1);
    public static final Potion field_76428_l = new Potion(10, new ResourceLocation("regeneration"), false, 13458603).func_76390_b("potion.regeneration").func_76399_b(7, 0);
    public static final Potion field_76429_m = new Potion(11, new ResourceLocation("resistance"), false, 10044730).func_76390_b("potion.resistance").func_76399_b(6, 1);
    public static final Potion field_76426_n = new Potion(12, new ResourceLocation("fire_resistance"), false, 14981690).func_76390_b("potion.fireResistance").func_76399_b(7, 1);
    public static final Potion field_76427_o = new Potion(13, new ResourceLocation("water_breathing"), false, 3035801).func_76390_b("potion.waterBreathing").func_76399_b(0, 2);
    public static final Potion field_76439_r = new Potion(16, new ResourceLocation("night_vision"), false, 2039713).func_76390_b("potion.nightVision").func_76399_b(4, 1);
    public static final Potion field_180152_w = new Potion(21, new ResourceLocation("health_boost"), false, 16284963).func_76390_b("potion.healthBoost").func_76399_b(2, 2);

    public final int field_76415_H;
    private String name = "";
    private int statusIconIndex = -1;

    /**
     * The location, badEffect and potionColor are dropped here, while the game keeps the colour
     * and harm flag.
     */
    protected Potion(int potionID, ResourceLocation location, boolean badEffect, int potionColor) {
        this.field_76415_H = potionID;
        if (potionID < field_76425_a.length) {
            field_76425_a[potionID] = this;
        }
        potionsById.put(potionID, this);
    }

    /** Host's part: the potion registered under an id. */
    public static Potion byId(int id) { return potionsById.get(id); }

    protected Potion func_76399_b(int x, int y) {
        this.statusIconIndex = x + y * 8;
        return this;
    }

    public Potion func_76390_b(String name) {
        this.name = name;
        return this;
    }

    public String func_76393_a() { return name; }

    public boolean func_76400_d() { return statusIconIndex >= 0; }

    public int func_76392_e() { return statusIconIndex; }
}
