/* Stand-in for Minecraft 1.8's Slot: one slot of an inventory as a container shows it. */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {

    private final int slotIndex;
    public final IInventory field_75224_c;

    /**
     * The screen position is dropped, whereas Minecraft keeps it as the slot's display
     * coordinates.
     */
    public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
        this.field_75224_c = inventory;
        this.slotIndex = index;
    }

    public boolean func_75214_a(ItemStack stack) { return true; }

    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }

    public boolean func_75216_d() { return func_75211_c() != null; }

    public void func_75215_d(ItemStack stack) {
        field_75224_c.func_70299_a(slotIndex, stack);
        func_75218_e();
    }

    public void func_75218_e() { field_75224_c.func_70296_d(); }

    public int func_75219_a() { return field_75224_c.func_70297_j_(); }

    public ItemStack func_75209_a(int amount) { return field_75224_c.func_70298_a(slotIndex, amount); }

    public boolean func_75217_a(IInventory inventory, int index) { return inventory == field_75224_c && index == slotIndex; }

    public int getSlotIndex() { return slotIndex; }
}
