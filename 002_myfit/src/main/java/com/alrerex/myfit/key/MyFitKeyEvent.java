/*
 * On each key input event, checks the open_MyFit binding through getPressedKeyBinding. If that
 * binding fired and mc.field_71415_G is true, it sends the server a GuiMessage requesting the
 * normal GUI, marked as coming from the keybind. Any other key maps to UNKNOWN and sends nothing.
 */
package com.alrerex.myfit.key;

import com.alrerex.myfit.network.GuiMyFitPacket;
import com.alrerex.myfit.network.MessageConstants;
import com.alrerex.myfit.network.MyFitNetwork;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.Minecraft;

public class MyFitKeyEvent {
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

		if (keypressed == MyFitKey.OPEN_MYFIT && mc.field_71415_G) {
			MyFitNetwork.net.sendToServer(new GuiMyFitPacket.GuiMessage(MessageConstants.NORMAL_GUI, MessageConstants.FROM_KEYBIND));
			System.out.println("MYFIT KEY PRESS");
		}
	}
}
