/*
 * Byte codes written into GuiMessage's type and from fields.
 */
package com.alrerex.myfit.network;

public class MessageConstants {

    public static final byte FROM_KEYBIND = 0;
    public static final byte FROM_HOLDING = 1;

    public static final byte NORMAL_GUI = 1;
}
