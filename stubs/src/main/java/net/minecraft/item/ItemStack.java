/* Stand-in for Minecraft 1.8's ItemStack: an item, a count and an optional tag. */
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack {

    public int field_77994_a;
    private final Item item;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Block block) { this(Item.func_150898_a(block)); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.field_77994_a = count;
    }

    public Item func_77973_b() { return item; }

    public NBTTagCompound func_77978_p() { return stackTagCompound; }

    public boolean func_77942_o() { return stackTagCompound != null; }

    public void func_77982_d(NBTTagCompound tag) { this.stackTagCompound = tag; }

    public int func_77976_d() { return item.func_77639_j(); }

    public String func_82833_r() { return item.func_77653_i(this); }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", item.registryName());
        nbt.func_74774_a("Count", (byte) field_77994_a);
        if (stackTagCompound != null) {
            nbt.func_74782_a("tag", stackTagCompound.func_74737_b());
        }
        return nbt;
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        Item item = Item.func_111206_d(nbt.func_74779_i("id"));
        if (item == null) {
            return null;
        }
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"));
        if (nbt.func_74764_b("tag")) {
            stack.stackTagCompound = (NBTTagCompound) nbt.func_74781_a("tag").func_74737_b();
        }
        return stack;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a);
        if (stackTagCompound != null) {
            copy.stackTagCompound = (NBTTagCompound) stackTagCompound.func_74737_b();
        }
        return copy;
    }

    /**
     * The split here is capped at the count held, so this stack never goes below zero; the game
     * splits off the full amount asked for.
     */
    public ItemStack func_77979_a(int amount) {
        ItemStack split = func_77946_l();
        split.field_77994_a = Math.min(amount, field_77994_a);
        field_77994_a -= split.field_77994_a;
        return split;
    }

    public List<String> func_82840_a(EntityPlayer player, boolean advanced) {
        List<String> lines = new ArrayList<String>();
        lines.add(func_82833_r());
        item.func_77624_a(this, player, lines, advanced);
        return lines;
    }

    /**
     * The amount is ignored here and no crafting statistic is added; the game adds the amount to
     * the item's crafted statistic before calling the item's created hook.
     */
    public void func_77980_a(World world, EntityPlayer player, int amount) { item.func_77622_d(this, world, player); }

    public ItemStack func_77957_a(World world, EntityPlayer player) { return item.func_77659_a(this, world, player); }

    @Override
    public String toString() { return field_77994_a + " x " + func_82833_r(); }
}
