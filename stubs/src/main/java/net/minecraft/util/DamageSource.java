/* Stand-in for Minecraft 1.8's DamageSource: what killed an entity. */
package net.minecraft.util;

public class DamageSource {

    public static final DamageSource field_76377_j = new DamageSource("generic");

    public DamageSource(String damageType) {}
}
