/*
 * Maps the MyFit GUI id to a screen on the client and a container on the server. Both are built
 * from the player's own inventory and the MyFit inventory held in their extended properties.
 */
package com.alrerex.myfit.handler;

import com.alrerex.myfit.inventory.ContainerMyFit;
import com.alrerex.myfit.inventory.GuiMyFit;
import com.alrerex.myfit.main.MyFit;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class MyFitGuiHandler implements IGuiHandler
{
	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		if(id == MyFit.GUI_MyFit)
		{
			return new GuiMyFit(player, player.field_71071_by, MyFitExtendedPlayer.get(player).inventory);
		}
		// Any other id yields no screen, so FML opens nothing for it.
		return null;
	}

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		if(id == MyFit.GUI_MyFit)
		{
			return new ContainerMyFit(player, player.field_71071_by, MyFitExtendedPlayer.get(player).inventory);
		}
		return null;
	}
}
