/*
 * Stand-in for Minecraft 1.8's Container: the slots a screen shows. slotClick does the plain
 * left click: pick a stack up onto the cursor, or put the cursor's stack down, as far as the slot
 * takes it (isItemValid, getSlotStackLimit).
 */
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {

    public List<Slot> field_75151_b = new ArrayList<Slot>();

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public Slot func_75139_a(int slotId) { return field_75151_b.get(slotId); }

    public Slot func_75147_a(IInventory inventory, int index) {
        for (Slot slot : field_75151_b) {
            if (slot.func_75217_a(inventory, index)) {
                return slot;
            }
        }
        return null;
    }

    public ItemStack func_75144_a(int slotId, int clickedButton, int mode, EntityPlayer player) {
        InventoryPlayer inventory = player.field_71071_by;
        Slot slot = func_75139_a(slotId);
        ItemStack held = inventory.func_70445_o();
        ItemStack inSlot = slot.func_75211_c();
        if (held == null) {
            if (inSlot != null) {
                inventory.func_70437_b(slot.func_75209_a(inSlot.field_77994_a));
            }
        } else if (slot.func_75214_a(held)) {
            int limit = Math.min(slot.func_75219_a(), held.func_77976_d());
            if (inSlot == null) {
                slot.func_75215_d(held.func_77979_a(Math.min(limit, held.field_77994_a)));
            } else if (inSlot.func_77973_b() == held.func_77973_b() && inSlot.func_77978_p() == null && held.func_77978_p() == null) {
                // Stacks merge here regardless of metadata and only when neither has NBT, whereas
                // Minecraft merges stacks with equal metadata (for items with subtypes) and equal
                // NBT.
                int moved = Math.min(limit - inSlot.field_77994_a, held.field_77994_a);
                if (moved > 0) {
                    inSlot.field_77994_a += moved;
                    held.field_77994_a -= moved;
                    slot.func_75218_e();
                }
            } else if (held.field_77994_a <= limit) {
                slot.func_75215_d(held);
                inventory.func_70437_b(inSlot);
                held = null;
            }
            if (held != null && held.field_77994_a <= 0) {
                inventory.func_70437_b(null);
            }
        }
        return inventory.func_70445_o();
    }

    /** Closing gives the stack held on the cursor back to the player's inventory. */
    public void func_75134_a(EntityPlayer player) {
        // Minecraft drops the cursor's stack into the world on close, whereas here it goes into
        // the first free inventory slot.
        ItemStack held = player.field_71071_by.func_70445_o();
        if (held != null) {
            player.field_71071_by.func_70441_a(held);
            player.field_71071_by.func_70437_b(null);
        }
    }
}
