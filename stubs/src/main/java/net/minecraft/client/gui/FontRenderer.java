/* Stand-in for Minecraft 1.8's FontRenderer: text only: it records each string drawn, without colour codes. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.EnumChatFormatting;

public class FontRenderer {

    /** Host's part: what was drawn since the host last read it. */
    public final List<String> drawn = new ArrayList<String>();

    public int func_78276_b(String text, int x, int y, int color) {
        String plain = EnumChatFormatting.func_110646_a(text);
        drawn.add(plain);
        return x + plain.length() * 6;
    }
}
