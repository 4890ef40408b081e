package com.alrerex.myfit.inventory;

import com.alrerex.myfit.item.ItemMyFit;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Slot holding at most one ItemMyFit.
 */
public class SlotMyFit extends Slot
{
    public SlotMyFit(IInventory inventory, int index, int x, int y)
    {
        super(inventory, index, x, y);
    }
    /**
     * Returns the maximum stack size for this slot, which holds a single item.
     *
     * @return the maximum size of the stack
     */
    public int func_75219_a()
    {
        return 1;
    }
    /**
     * Check if the stack is allowed to be placed in this slot; only MyFit items are.
     * @param itemstack The itemstack to be placed
     * @return True if allowed, false if to deny this placement.
     */
    public boolean func_75214_a(ItemStack itemstack)
    {
        // A null stack gives a null item, which fails instanceof, so empty placements are refused.
        Item item = itemstack == null ? null : itemstack.func_77973_b();
        return item instanceof ItemMyFit;
    }
}
