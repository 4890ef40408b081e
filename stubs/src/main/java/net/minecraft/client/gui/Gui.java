/* Stand-in for Minecraft 1.8's Gui: drawing helpers; textures are not drawn here (no OpenGL context). */
package net.minecraft.client.gui;

public class Gui {

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {}

    public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
        fontRenderer.func_78276_b(text, x, y, color);
    }
}
