/* Stand-in for Minecraft 1.8's Item (with Forge's onArmorTick): an item type and the registry of items by name. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {

    private static final Map<String, Item> itemRegistry = new HashMap<String, Item>();

    private String unlocalizedName;
    private String registryName;
    private CreativeTabs tabToDisplayOn;
    protected int maxStackSize = 64;

    /** Host's part: puts an item in the registry under "domain:name". */
    public static Item register(String name, Item item) {
        item.registryName = name;
        itemRegistry.put(name, item);
        return item;
    }

    public static Item func_111206_d(String id) {
        // A numeric id gives null here, whereas Minecraft falls back to looking the string up as a
        // numeric item id.
        return itemRegistry.get(id.indexOf(':') < 0 ? "minecraft:" + id : id);
    }

    public static Item func_150898_a(Block block) { return block.itemForm(); }

    public String registryName() { return registryName; }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public Item func_77637_a(CreativeTabs tab) {
        this.tabToDisplayOn = tab;
        return this;
    }

    public int func_77639_j() { return maxStackSize; }

    /**
     * Minecraft translates through StatCollector and trims the result, whereas this stub uses I18n
     * and does not trim.
     */
    public String func_77653_i(ItemStack stack) { return I18n.func_135052_a(func_77658_a() + ".name"); }

    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {}

    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {}

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {}

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {}

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
}
