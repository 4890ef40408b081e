/* Stand-in for Minecraft 1.8's GlStateManager: OpenGL state calls; they do nothing here (no OpenGL context). */
package net.minecraft.client.renderer;

public class GlStateManager {

    public static void func_179142_g() {}

    public static void func_179094_E() {}

    public static void func_179121_F() {}

    public static void func_179109_b(float x, float y, float z) {}

    public static void func_179152_a(float x, float y, float z) {}

    public static void func_179114_b(float angle, float x, float y, float z) {}

    public static void func_179101_C() {}

    public static void func_179138_g(int texture) {}

    public static void func_179090_x() {}
}
