/*
 * Builds the slot list for the MyFit screen: first the single MyFit slot, then the player's main
 * inventory and the hotbar.
 */
package com.alrerex.myfit.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/**
 * Slot 0 is the MyFit slot; slots 1 to 27 are the player's inventory and 28 to 36 the hotbar.
 */
public class ContainerMyFit extends Container {

	public ContainerMyFit(EntityPlayer player, InventoryPlayer inventoryPlayer, InventoryMyFit inventoryCustom) {
		this.func_75146_a(new SlotMyFit(inventoryCustom, 0, 80, 8));

		// Index j + i * 9 + 9 skips hotbar indices 0 to 8; row 1, column 2 is index 20 at (44,
		// 102).
		for (int i = 0; i < 3; ++i)
			for (int j = 0; j < 9; ++j)
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));

		for (int i = 0; i < 9; ++i)
			this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 142));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
