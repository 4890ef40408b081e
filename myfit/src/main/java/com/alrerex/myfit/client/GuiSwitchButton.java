/*
 * Draws a small page-switch button from a texture sheet, choosing the texture rows by hover state
 * and by whether it is the next or the previous button. A press is reported only while the button
 * is enabled, visible and under the cursor.
 */
package com.alrerex.myfit.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiSwitchButton extends GuiButton{
	
	private static final ResourceLocation icon = new ResourceLocation("myfit:textures/gui/pageButton.png");
	/**
	 * When true, the button draws from the lower set of texture rows. The four-argument
	 * constructor leaves it false, so buttons built that way draw as previous.
	 */
	private boolean isNextButton;

	public GuiSwitchButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText, boolean isNext) {
		super(buttonId, x, y, widthIn, heightIn, buttonText);
		this.isNextButton = isNext;
	}
	
	public GuiSwitchButton(int buttonId, int x, int y, String buttonText) {
		super(buttonId, x, y, buttonText);
	}
	
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
	{
		// The right and bottom edges are exclusive: with x 48 and width 16, mouseX 63 counts as a
		// hit and 64 does not.
		return this.field_146124_l && this.field_146125_m && mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
	}
	
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		if(field_146125_m){
			FontRenderer fontrenderer = mc.field_71466_p;
			mc.func_110434_K().func_110577_a(icon);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			int offset = 0;
			if(this.isNextButton){
				// The next button's rows start two button heights further down the sheet, below
				// the previous button's rows.
				offset+=this.field_146121_g * 2;
			}
			this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
			int hoverState = this.func_146114_a(this.field_146123_n);
			GL11.glEnable(GL11.GL_BLEND);
			OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			// The texture row is (hoverState-1) button heights down, plus the offset. A hovered
			// next button of height 16 has hoverState 2, so v = 16 + 32 = 48. The region drawn is
			// one pixel wider and taller than the button.
			this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, (hoverState - 1) * this.field_146121_g + offset, this.field_146120_f+1, this.field_146121_g+1);
			this.func_146119_b(mc, mouseX, mouseY);
			int color = 14737632;
			
			// An explicit foreground colour takes priority over the disabled and hovered colours.
			if (this.packedFGColour != 0){color = this.packedFGColour;}
			else if (!this.field_146124_l) {color = 10526880;}
			else if (this.field_146123_n) {color = 16777120;}

			// The label is centred horizontally, and the y position places 8-pixel-high text in
			// the vertical middle of the button.
			this.func_73732_a(fontrenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, color);
		}
	}

}
