/* Stand-in for Minecraft 1.8's CraftingManager: the shaped 3x3 recipes, matched against a crafting grid. */
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {

    private static final CraftingManager instance = new CraftingManager();
    private final List<Item[]> grids = new ArrayList<Item[]>();
    private final List<ItemStack> outputs = new ArrayList<ItemStack>();

    public static CraftingManager func_77594_a() { return instance; }

    public void func_92103_a(ItemStack output, Object... params) {
        StringBuilder shape = new StringBuilder();
        int i = 0;
        while (params[i] instanceof String) {
            shape.append(String.format("%-3s", (String) params[i++]));
        }
        Map<Character, Item> keys = new HashMap<Character, Item>();
        for (; i < params.length; i += 2) {
            Object in = params[i + 1];
            keys.put((Character) params[i], in instanceof Block ? Item.func_150898_a((Block) in)
                    : in instanceof ItemStack ? ((ItemStack) in).func_77973_b() : (Item) in);
        }
        Item[] grid = new Item[9];
        for (int slot = 0; slot < 9; slot++) {
            grid[slot] = keys.get(shape.charAt(slot));
        }
        grids.add(grid);
        outputs.add(output);
    }

    /** Host's part: the output for a grid laid row by row (null for an empty cell), or null. */
    public ItemStack findMatchingRecipe(Item[] grid) {
        for (int i = 0; i < grids.size(); i++) {
            if (Arrays.equals(grids.get(i), grid)) {
                return outputs.get(i).func_77946_l();
            }
        }
        return null;
    }

    /** Host's part: a new game starts with no recipes. */
    public void clear() {
        grids.clear();
        outputs.clear();
    }
}
