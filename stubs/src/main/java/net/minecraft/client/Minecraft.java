/*
 * Stand-in for Minecraft 1.8's Minecraft: the client: its player, the screen shown, key focus, and
 * the text-only font renderer, texture manager and item renderer.
 */
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {

    private static Minecraft theMinecraft;

    public EntityPlayerSP field_71439_g;
    public GuiScreen field_71462_r;
    public boolean field_71415_G = true;
    public FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager renderEngine = new TextureManager();
    private final RenderItem renderItem = new RenderItem();
    private final RenderManager renderManager = new RenderManager();

    public Minecraft() { theMinecraft = this; }

    public static Minecraft func_71410_x() { return theMinecraft; }

    public TextureManager func_110434_K() { return renderEngine; }

    public RenderItem func_175599_af() { return renderItem; }

    public RenderManager func_175598_ae() { return renderManager; }

    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) {
            field_71462_r.func_146281_b();
        }
        field_71462_r = screen;
        field_71415_G = screen == null;
        if (screen != null) {
            // Every screen gets a fixed 427 by 240 size here, where the real client passes the
            // width and height of its scaled resolution.
            screen.func_146280_a(this, 427, 240);
        }
        System.out.println("[screen] " + (screen == null ? "closed" : screen.getClass().getSimpleName() + " opened"));
    }
}
