/*
 * Holds a per-player InventoryMyFit as Forge extended properties stored under the key MYFIT. The
 * inventory is saved into a nested compound under that same key and loaded back from it, so save
 * and load must keep using one key.
 */
package com.alrerex.myfit.inventory;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class MyFitExtendedPlayer implements IExtendedEntityProperties {

	public final static String MYFIT = "MOD";

	private final EntityPlayer player;

	public final InventoryMyFit inventory = new InventoryMyFit();

	public MyFitExtendedPlayer(EntityPlayer player) {
		this.player = player;
	}

	/**
	 * Returns null when no properties were registered under MYFIT, and MyFitEventHandler relies on
	 * that null before it calls register.
	 */
	public static final MyFitExtendedPlayer get(EntityPlayer player) {
		return (MyFitExtendedPlayer) player.getExtendedProperties(MYFIT);
	}

	@Override
	public void saveNBTData(NBTTagCompound compound) {

		// Save the inventory
		NBTTagCompound properties = new NBTTagCompound();
		inventory.writeToNBT(properties);
		compound.func_74782_a(MYFIT, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {

		// Load the inventory
		NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(MYFIT);
		inventory.readFromNBT(properties);
	}

	@Override
	public void init(Entity entity, World world) {}

	/**
	 * Each call creates a new instance holding a new InventoryMyFit.
	 */
	public static final void register(EntityPlayer player) {
		player.registerExtendedProperties(MyFitExtendedPlayer.MYFIT, new MyFitExtendedPlayer(player));
	}

}
