/*
 * Per-player property holder that owns a MyFit inventory and stores it in the player's NBT.
 * register attaches a new instance under the MYFIT key, and get looks it up by that same key.
 * Saving writes the inventory into a sub-compound under MYFIT, and loading reads that sub-compound
 * back.
 */
package com.alrerex.myfit.handler;

import com.alrerex.myfit.inventory.InventoryMyFit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class MyFitExtendedPlayer implements IExtendedEntityProperties
{
	public final static String MYFIT="MOD";
	private final EntityPlayer player;
	public final InventoryMyFit inventory = new InventoryMyFit();
	public MyFitExtendedPlayer(EntityPlayer player)
	{
		this.player = player;
	}

	public static final MyFitExtendedPlayer get(EntityPlayer player)
	{
		return (MyFitExtendedPlayer) player.getExtendedProperties(MYFIT);
	}

	@Override
	public void saveNBTData(NBTTagCompound compound)
	{
		NBTTagCompound properties = new NBTTagCompound();
		// The inventory is written into its own compound so it stays separate from other data on
		// the player.
		this.inventory.writeToNBT(properties);
		compound.func_74782_a(MYFIT, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound)
	{
		// This expects the sub-compound that saveNBTData wrote under the same key.
		NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(MYFIT);
		this.inventory.readFromNBT(properties);
	}

	@Override
	public void init(Entity entity, World world)
	{
	}
	public static final void register(EntityPlayer player)
	{
		// Registering under MYFIT is what lets get find this instance later.
		player.registerExtendedProperties(MyFitExtendedPlayer.MYFIT, new MyFitExtendedPlayer(player));
	}
}
