package com.alrerex.myfit.key;

import com.alrerex.myfit.network.GuiMyFitPacket;
import com.alrerex.myfit.network.MyFitNetwork;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;

public class MyFitKeyEvent {
	/**
	 * Only the open binding is recognised, and every other key maps to UNKNOWN.
	 */
	private static MyFitKey getPressedKeyBinding() {
		if (MyFitKeybindings.open_MyFit.func_151468_f())
			return MyFitKey.OPEN_MYFIT;
		return MyFitKey.UNKNOWN;
	}

	/*
	 * Sends packet to open GUI.
	 */
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent evt) {
		MyFitKey keypressed = getPressedKeyBinding();
		Minecraft mc = Minecraft.func_71410_x();
		EntityClientPlayerMP player = mc.field_71439_g;

		// Nothing is sent while mc.field_71415_G is false, even if the key matched.
		if (keypressed == MyFitKey.OPEN_MYFIT && mc.field_71415_G) {
			MyFitNetwork.net.sendToServer(new GuiMyFitPacket.GuiMessage((byte) 1, (byte) 0));
			System.out.println("MYFIT KEY PRESS");
		}
	}
}
