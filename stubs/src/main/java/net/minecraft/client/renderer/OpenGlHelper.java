/* Stand-in for Minecraft 1.8's OpenGlHelper: texture unit ids and blending; nothing is drawn here. */
package net.minecraft.client.renderer;

public class OpenGlHelper {

    public static int field_77478_a = 33984;
    public static int field_77476_b = 33985;

    public static void func_148821_a(int srcRGB, int dstRGB, int srcAlpha, int dstAlpha) {}
}
