package com.alrerex.myfit.key;

import com.alrerex.myfit.network.GuiMyFitPacket;
import com.alrerex.myfit.network.MyFitNetwork;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class MyFitKeyEvent {

	private static MyFitKey getPressedKeyBinding() {

		if (MyFitKeybindings.open_MyFit.func_151468_f())
			return MyFitKey.OPEN_MYFIT;
		else
			return MyFitKey.UNKNOWN;
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent evt) {

		MyFitKey keypressed = getPressedKeyBinding();
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayerSP player = mc.field_71439_g;

		// Sends only when the key was pressed and mc.field_71415_G is true.
		if (keypressed == MyFitKey.OPEN_MYFIT && mc.field_71415_G) {

			// The server decides what the bytes (1, 0) do; GuiMessage's handler must agree on
			// them.
			MyFitNetwork.net.sendToServer(new GuiMyFitPacket.GuiMessage(
					(byte) 1, (byte) 0));
		}
	}

}
