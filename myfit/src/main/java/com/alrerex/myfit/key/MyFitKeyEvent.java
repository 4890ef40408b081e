/*
 * Client key handler that, on each key input event, sends a GuiMessage to the server through
 * MyFitNetwork when the open_MyFit binding's func_151468_f check passes and mc.field_71415_G is
 * true.
 */
package com.alrerex.myfit.key;

import com.alrerex.myfit.network.GuiMyFitPacket;
import com.alrerex.myfit.network.MessageConstants;
import com.alrerex.myfit.network.MyFitNetwork;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class MyFitKeyEvent {

	/**
	 * Maps the one watched binding to a MyFitKey, and returns UNKNOWN for any other input.
	 */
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

		// Both conditions must hold, or the event is ignored and nothing is sent.
		if (keypressed == MyFitKey.OPEN_MYFIT && mc.field_71415_G) {

			// The server decides what the bytes (NORMAL_GUI, FROM_KEYBIND) do; GuiMessage's
			// handler must agree on them.
			MyFitNetwork.net.sendToServer(new GuiMyFitPacket.GuiMessage(
					MessageConstants.NORMAL_GUI, MessageConstants.FROM_KEYBIND));
		}
	}

}
