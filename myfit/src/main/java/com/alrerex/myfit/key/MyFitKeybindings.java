/*
 * Holds the single keybinding MyFitKeyEvent polls, defaulting to M.
 */
package com.alrerex.myfit.key;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

public class MyFitKeybindings {
	public static KeyBinding open_MyFit = new KeyBinding("key.myfit.desc", Keyboard.KEY_M, "key.categories.myfit");
}
