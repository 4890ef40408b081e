/*
 * Stand-in for Minecraft 1.8's GuiScreen: a screen with buttons. Being shown sets its size and calls
 * initGui; a left click on a button calls actionPerformed. Buttons are not drawn (no OpenGL here).
 */
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    protected FontRenderer field_146289_q;

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}

    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {}

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton == 0) {
            for (GuiButton button : new ArrayList<GuiButton>(field_146292_n)) {
                if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                    func_146284_a(button);
                }
            }
        }
    }

    protected void func_146284_a(GuiButton button) throws IOException {}

    public void func_73876_c() {}

    public void func_146281_b() {}

    /** Host's part: the screen's buttons, for the console's `screen` and `click`. */
    public List<GuiButton> buttons() { return field_146292_n; }

    /** Host's part: a left click at a point, as the mouse gives it. */
    public void click(int mouseX, int mouseY) throws IOException { func_73864_a(mouseX, mouseY, 0); }
}
