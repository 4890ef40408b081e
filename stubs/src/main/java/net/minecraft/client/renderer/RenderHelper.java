/* Stand-in for Minecraft 1.8's RenderHelper: GUI lighting; nothing is drawn here. */
package net.minecraft.client.renderer;

public class RenderHelper {

    public static void func_74519_b() {}

    public static void func_74518_a() {}
}
