/* Stand-in for Minecraft 1.8's InventoryPlayer: the 36 main slots (0 to 8 the hotbar) and the stack on the cursor. */
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryPlayer implements IInventory {

    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    private ItemStack itemStack;

    public InventoryPlayer(EntityPlayer player) { this.field_70458_d = player; }

    public ItemStack func_70445_o() { return itemStack; }

    public void func_70437_b(ItemStack stack) { this.itemStack = stack; }

    /** Puts the stack in the first free slot. */
    public boolean func_70441_a(ItemStack stack) {
        // Never merges into partly filled stacks of the same item, whereas Minecraft fills those
        // before it uses an empty slot.
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] == null) {
                field_70462_a[i] = stack;
                return true;
            }
        }
        return false;
    }

    /** Each tick every stack's item is updated (onUpdate), the selected one told so. */
    public void func_70429_k() {
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] != null) {
                field_70462_a[i].func_77973_b().func_77663_a(field_70462_a[i], field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
            }
        }
    }

    public NBTTagList func_70442_a() {
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] != null) {
                NBTTagCompound slot = new NBTTagCompound();
                slot.func_74774_a("Slot", (byte) i);
                list.func_74742_a(field_70462_a[i].func_77955_b(slot));
            }
        }
        return list;
    }

    public void func_70443_b(NBTTagList list) {
        field_70462_a = new ItemStack[36];
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound slot = list.func_150305_b(i);
            field_70462_a[slot.func_74771_c("Slot") & 255] = ItemStack.func_77949_a(slot);
        }
    }

    /**
     * Counts only the 36 main slots, whereas Minecraft's player inventory also holds 4 armor
     * slots, 40 in all.
     */
    @Override
    public int func_70302_i_() { return field_70462_a.length; }

    @Override
    public ItemStack func_70301_a(int index) { return field_70462_a[index]; }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = field_70462_a[index];
        if (stack == null) {
            return null;
        }
        ItemStack taken = stack.func_77979_a(count);
        if (stack.field_77994_a <= 0) {
            field_70462_a[index] = null;
        }
        return taken;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = field_70462_a[index];
        field_70462_a[index] = null;
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) { field_70462_a[index] = stack; }

    @Override
    public int func_70297_j_() { return 64; }

    @Override
    public void func_70296_d() {}

    /**
     * Ignores the player argument and distance, whereas Minecraft also requires that player to be
     * within 8 blocks of the owner.
     */
    @Override
    public boolean func_70300_a(EntityPlayer player) { return !field_70458_d.field_70128_L; }

    @Override
    public void func_174889_b(EntityPlayer player) {}

    @Override
    public void func_174886_c(EntityPlayer player) {}

    @Override
    public boolean func_94041_b(int index, ItemStack stack) { return true; }

    @Override
    public String func_70005_c_() { return "container.inventory"; }

    @Override
    public boolean func_145818_k_() { return false; }
}
