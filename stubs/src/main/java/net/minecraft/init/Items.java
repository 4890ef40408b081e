/* Stand-in for Minecraft 1.8's Items: the vanilla items the mod's recipes use. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

    public static final Item field_151042_j = vanilla("iron_ingot");
    public static final Item field_151137_ax = vanilla("redstone");
    public static final Item field_151166_bC = vanilla("emerald");
    public static final Item field_151045_i = vanilla("diamond");

    private static Item vanilla(String name) {
        return Item.register("minecraft:" + name, new Item().func_77655_b(name));
    }
}
