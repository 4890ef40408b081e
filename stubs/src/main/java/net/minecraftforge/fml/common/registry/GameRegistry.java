/* Stand-in for Forge 1.8's GameRegistry: registers a mod's items as "modid:name" and its shaped recipes. */
package net.minecraftforge.fml.common.registry;

import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class GameRegistry {

    public static Item registerItem(Item item, String name) {
        return Item.register(Main.activeModId() + ":" + name, item);
    }

    public static void addRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_92103_a(output, params);
    }
}
