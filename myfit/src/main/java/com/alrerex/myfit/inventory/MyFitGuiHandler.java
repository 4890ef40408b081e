/*
 * Builds the MyFit screen for the client and its container for the server from the same arguments:
 * the player, player.field_71071_by and the inventory in the player's MyFitExtendedPlayer. Any
 * other ID yields null.
 */
package com.alrerex.myfit.inventory;

import com.alrerex.myfit.client.GuiMyFit;
import com.alrerex.myfit.main.MyFit;

import net.minecraftforge.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class MyFitGuiHandler implements IGuiHandler {

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {

		if (ID == MyFit.GUI_MyFit)
			return new GuiMyFit(player, player.field_71071_by, MyFitExtendedPlayer.get(player).inventory);
		else
			return null;
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {

		if (ID == MyFit.GUI_MyFit)
			return new ContainerMyFit(player, player.field_71071_by, MyFitExtendedPlayer.get(player).inventory);
		else
			return null;
	}
}
