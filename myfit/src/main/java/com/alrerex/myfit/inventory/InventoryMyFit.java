/*
 * Holds at most one stack in a one-element array and saves it as a tag list under
 * "MyFitInventory", with each entry marked by its slot byte. readFromNBT empties the array before
 * refilling it, so a slot saved as empty loads as empty. currentPage sits beside the stack, but
 * writeToNBT does not store it.
 */
package com.alrerex.myfit.inventory;

import com.alrerex.myfit.item.ItemMyFit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * The one-slot inventory that holds the worn MyFit item, and the page GuiMyFit shows.
 */
public class InventoryMyFit implements IInventory {

	private final String name = "container.myfit";
	private final ItemStack[] inventory = new ItemStack[1];

	/** GuiMyFit has two pages, 0 and 1. */
	public int currentPage = 0;

	/**
	 * Clamped to pages 0 and 1; calls past either end change nothing.
	 */
	public void nextPage() {
		if (currentPage < 1)
			currentPage++;
	}

	public void prevPage() {
		if (currentPage > 0)
			currentPage--;
	}

	@Override
	public int func_70302_i_() {
		return inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return inventory[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = inventory[slot];
		if (stack != null) {
			stack = stack.func_77979_a(amount);
			// func_77979_a lowers the held stack's size by the amount taken, so taking everything
			// leaves 0 and empties the slot.
			if (inventory[slot].field_77994_a <= 0)
				inventory[slot] = null;
			func_70296_d();
		}
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = inventory[slot];
		inventory[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		inventory[slot] = stack;
		func_70296_d();
	}

	@Override
	public int func_70297_j_() {
		// Limits the slot to one item at a time.
		return 1;
	}

	/**
	 * Empty, so the calls made from the setters notify nothing.
	 */
	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return stack != null && stack.func_77973_b() instanceof ItemMyFit;
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	public void writeToNBT(NBTTagCompound compound) {
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < inventory.length; i++) {
			if (inventory[i] != null) {
				NBTTagCompound item = new NBTTagCompound();
				item.func_74774_a("Slot", (byte) i);
				inventory[i].func_77955_b(item);
				items.func_74742_a(item);
			}
		}
		compound.func_74782_a("MyFitInventory", items);
	}

	public void readFromNBT(NBTTagCompound compound) {
		// Type 10 selects compound entries; a missing key yields an empty list, which leaves the
		// slot null.
		NBTTagList items = compound.func_150295_c("MyFitInventory", 10);
		for (int i = 0; i < inventory.length; i++)
			inventory[i] = null;
		for (int i = 0; i < items.func_74745_c(); i++) {
			NBTTagCompound item = items.func_150305_b(i);
			int slot = item.func_74771_c("Slot");
			// Entries whose slot byte is not 0 are skipped.
			if (slot >= 0 && slot < inventory.length)
				inventory[slot] = ItemStack.func_77949_a(item);
		}
	}
}
