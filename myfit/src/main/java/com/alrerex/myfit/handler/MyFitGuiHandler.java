/*
 * Opens the MyFit screen: for GUI_MyFit the client gets a GuiMyFit and the server a
 * ContainerMyFit, both over the player's own inventory and the extended inventory from
 * MyFitExtendedPlayer.get.
 */
package com.alrerex.myfit.handler;

import com.alrerex.myfit.client.GuiMyFit;
import com.alrerex.myfit.inventory.ContainerMyFit;
import com.alrerex.myfit.main.MyFit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class MyFitGuiHandler implements IGuiHandler {

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == MyFit.GUI_MyFit)
			return new GuiMyFit(player, player.field_71071_by, MyFitExtendedPlayer.get(player).inventory);

		// Any other ID yields null, so no screen or container opens.
		return null;
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == MyFit.GUI_MyFit)
			return new ContainerMyFit(player, player.field_71071_by, MyFitExtendedPlayer.get(player).inventory);

		return null;
	}

}
