/* Stand-in for Minecraft 1.8's EnumChatFormatting: the colour codes the mod uses. */
package net.minecraft.util;

public enum EnumChatFormatting {
    DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), GOLD('6'), BLUE('9'), GREEN('a'),
    RED('c'), LIGHT_PURPLE('d');

    private final String controlString;

    EnumChatFormatting(char code) { this.controlString = "\u00a7" + code; }

    /** Host's part: the text as a text-only renderer shows it, without colour codes. */
    public static String func_110646_a(String text) {
        return text == null ? null : text.replaceAll("\u00a7.", "");
    }

    @Override
    public String toString() { return controlString; }
}
