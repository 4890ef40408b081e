/*
 * Draws and hit-tests a button whose image comes from one toggle texture. The public state field
 * decides whether the image row follows the hover result or stays at row zero. Drawing also
 * records whether the pointer is over the rectangle, and that flag then picks the label colour.
 */
package com.alrerex.myfit.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiToggleButton extends GuiButton{

    public int buff;
    
    /**
     * Only the value 1 makes drawing choose the texture row from the hover result; every other
     * value draws row zero.
     */
    public int state;
    
    protected static final ResourceLocation toggleTex = new ResourceLocation("myfit:textures/gui/toggle.png");

    public GuiToggleButton(int id, int x, int y, int width, int height, String text, int buff)
    {
        // The five values handed to super are all overwritten by the assignments below, so the
        // fields end up holding the given id, position, size and text.
        super(height, height, height, height, height, text);
        this.field_146124_l = true;
        this.field_146125_m = true;
        this.field_146127_k = id;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.field_146126_j = text;
    }
    
    public GuiToggleButton(int id, int x, int y, String text, int buff){
        super(id, x, y, text);
    }

    /**
     * Returns true if the mouse is pressed inside this button.
     */
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
    {
        // Right and bottom edges are exclusive: with x 10 and width 20, mouseX 29 hits and 30
        // misses.
        return this.field_146124_l && this.field_146125_m && mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
    }

    /**
     * Draws this button to the screen.
     */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (this.field_146125_m)
        {
            FontRenderer fontrenderer = mc.field_71466_p;
            mc.func_110434_K().func_110577_a(toggleTex);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // Stored in field_146123_n so the colour choice below can read it.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            int hoverState = this.func_146114_a(this.field_146123_n);
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            if (this.state == 1) {
                // hoverState picks a row 21 pixels high in the texture. Width and height are drawn
                // one pixel larger than the button.
                this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, hoverState * 21, this.field_146120_f + 1, this.field_146121_g + 1);
            }
            else
                this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, 0, this.field_146120_f + 1, this.field_146121_g + 1);
            this.func_146119_b(mc, mouseX, mouseY);
            // Colour order: a non-zero packedFGColour wins, then a false field_146124_l, then
            // hover, else this default.
            int color = 14737632;

            if (packedFGColour != 0)
            {
                color = packedFGColour;
            }
            else if (!this.field_146124_l)
            {
                color = 10526880;
            }
            else if (this.field_146123_n)
            {
                color = 16777120;
            }

            // Centred horizontally on the button; a height of 20 places the text 6 pixels below
            // the top.
            this.func_73732_a(fontrenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, color);
        }
    }
}
