package com.alrerex.myfit.network;

import com.alrerex.myfit.main.MyFit;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's network channel. Opening the GUI and toggling a buff go to the server; the player's
 * MyFit data goes to the client.
 */
public class MyFitNetwork {

	public static SimpleNetworkWrapper net;

	public static void init()
	{
		net = NetworkRegistry.INSTANCE.newSimpleChannel(MyFit.MODID);
		net.registerMessage(GuiMyFitPacket.class, GuiMyFitPacket.GuiMessage.class, 0, Side.SERVER);
		net.registerMessage(ToggleBuffPacket.class, ToggleBuffPacket.ToggleBuffMessage.class, 1, Side.SERVER);
		net.registerMessage(SyncPlayerPropsPacket.Handler.class, SyncPlayerPropsPacket.class, 2, Side.CLIENT);
	}
}
