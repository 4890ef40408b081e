/*
 * Shows a container screen for the fitness item held in slot 0 of InventoryMyFit. The screen has a
 * player preview that turns toward the cursor, stat text read from the item, five toggle buttons
 * and next/previous page buttons. Each foreground draw picks a page from inventory.currentPage,
 * prints that page's stats, relabels the toggles and reloads their on/off states from the stack's
 * tag, so the buttons follow the tag every frame. Clicking a toggle flips its local state and
 * sends a ToggleBuffPacket message to the server with the buff index offset by page, and the page
 * buttons call nextPage/prevPage on the shared inventory.
 */
package com.alrerex.myfit.client;

import com.alrerex.myfit.inventory.ContainerMyFit;
import com.alrerex.myfit.inventory.InventoryMyFit;
import com.alrerex.myfit.item.ItemMyFit;
import com.alrerex.myfit.network.MyFitNetwork;
import com.alrerex.myfit.network.ToggleBuffPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiMyFit extends GuiContainer {

	/**
	 * Last mouse position given to the screen's draw call; the background reads it to turn the
	 * preview toward the cursor.
	 */
	private float oldMouseX, oldMouseY;
	private static final ResourceLocation iconLocation = new ResourceLocation("myfit:textures/gui/myfit2.png");

	private GuiToggleButton toggle1, toggle2, toggle3, toggle4, toggle5;
	private GuiSwitchButton next, prev;
	private final InventoryMyFit inventory;

	public GuiMyFit(EntityPlayer player, InventoryPlayer inventoryPlayer, InventoryMyFit inventoryCustom) {
		super(new ContainerMyFit(player, inventoryPlayer, inventoryCustom));
		this.inventory = inventoryCustom;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// These are stored after the parent draw has run, so the preview drawn during that same
		// call still uses the position from the previous frame.
		this.oldMouseX = mouseX;
		this.oldMouseY = mouseY;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		// The toggles sit in a column 76 pixels left of screen centre, 21 pixels apart (centre
		// -65, -44, -23, -2, +19), and their ids 0 to 4 are what the click handler switches on.
		this.toggle1 = new GuiToggleButton(0, this.field_146294_l / 2 - 76, this.field_146295_m / 2 - 65, 20, 20, "Speed", 0);
		this.field_146292_n.add(this.toggle1);
		// Computed once and reused by all five toggles. The initial on/off state is only read when
		// slot 0 holds a stack with a tag.
		boolean hasStack = this.field_147002_h.func_75147_a(inventory, 0).func_75216_d() && inventory.func_70301_a(0).func_77978_p() != null;
		if(hasStack&&this.field_147002_h.func_75139_a(0)!=null){
			ItemStack stack = this.field_147002_h.func_75139_a(0).func_75211_c();
			if(stack != null){
				toggle1.state = inventory.func_70301_a(0).func_77978_p().func_74767_n("speedOn") ? 1 : 0; 
			}
		}
		this.toggle2 = new GuiToggleButton(1, this.field_146294_l / 2 - 76, this.field_146295_m / 2 - 44, 20, 20, "Jump", 0);
		this.field_146292_n.add(this.toggle2);
		if(hasStack&&this.field_147002_h.func_75139_a(0)!=null){
			ItemStack stack =  this.field_147002_h.func_75139_a(0).func_75211_c();
			if(stack != null){
				toggle2.state = inventory.func_70301_a(0).func_77978_p().func_74767_n("jumpOn") ? 1 : 0; 
			}
		}
		this.toggle3 = new GuiToggleButton(2, this.field_146294_l / 2 - 76, this.field_146295_m / 2 - 23, 20, 20, "Strength", 0);
		this.field_146292_n.add(this.toggle3);
		if(hasStack&&this.field_147002_h.func_75139_a(0)!=null){
			ItemStack stack = this.field_147002_h.func_75139_a(0).func_75211_c();
			if(stack != null){
				toggle3.state = inventory.func_70301_a(0).func_77978_p().func_74767_n("strengthOn") ? 1 : 0;
			}
		}
		this.toggle4 = new GuiToggleButton(3, this.field_146294_l / 2 - 76, this.field_146295_m / 2 - 2, 20, 20, "Resistance", 0);
		this.field_146292_n.add(this.toggle4);
		if(hasStack&&this.field_147002_h.func_75139_a(0)!=null){
			ItemStack stack = this.field_147002_h.func_75139_a(0).func_75211_c();
			if(stack != null){
				toggle4.state = inventory.func_70301_a(0).func_77978_p().func_74767_n("resOn") ? 1 : 0; 
			}
		}
		this.toggle5 = new GuiToggleButton(4, this.field_146294_l / 2 - 76, this.field_146295_m / 2 + 19, 20, 20, "Haste", 0);
		this.field_146292_n.add(this.toggle5);
		if(hasStack&&this.field_147002_h.func_75139_a(0)!=null){
			ItemStack stack = this.field_147002_h.func_75139_a(0).func_75211_c();
			if(stack != null){
				toggle5.state = inventory.func_70301_a(0).func_77978_p().func_74767_n("hasteOn") ? 1 : 0; 
			}
		}

		// Ids 5 and 6 change the page, and the boolean picks which texture rows each button draws;
		// the next button sits 18 pixels right of the previous button.
		this.field_146292_n.add(next = new GuiSwitchButton(5, this.field_146294_l / 2 + 66, this.field_146295_m / 2 - 75, 16, 16, "", true));
		this.field_146292_n.add(prev = new GuiSwitchButton(6, this.field_146294_l / 2 + 48, this.field_146295_m / 2 - 75, 16, 16, "", false));
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
		// Only pages 0 and 1 draw stats, so any other currentPage value leaves the stat area blank
		// and the toggle labels and states as they were.
		switch(inventory.currentPage){
		case 0:{
			this.drawPage1();
			break;
		}
		case 1:{
			this.drawPage2();
			break;
		}
		}
		// A custom name is shown as typed; otherwise the name is used as a translation key.
		String title = this.inventory.func_145818_k_() ? this.inventory.func_70005_c_() : I18n.func_135052_a(this.inventory.func_70005_c_());
		this.field_146289_q.func_78276_b(title, 138, 6, 4210752);
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 117, this.field_147000_g - 96, 4210752);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		this.field_146297_k.func_110434_K().func_110577_a(iconLocation);
		int left = this.field_147003_i;
		int top = this.field_147009_r;
		// The texture region is drawn 70 pixels wider than the container width, so the stat panel
		// on the right is covered too.
		this.func_73729_b(left, top, 0, 0, field_146999_f+70, this.field_147000_g);
		// The preview is anchored at (left+88, top+75) at scale 30, and the mouse is measured from
		// (left+51, top+25), so a cursor left of or above that point turns the model that way.
		drawEntityOnScreen(left + 88, top + 75, 30, left + 51 - this.oldMouseX, top + 75 - 50 - this.oldMouseY, this.field_146297_k.field_71439_g);
	}

	/**
	 * Draws an entity at a fixed screen point, facing the cursor offset. It overwrites the
	 * entity's body, head and view angles, renders it, then restores the saved angles so the live
	 * entity is not left rotated. The negative x scale mirrors the model and the 180-degree roll
	 * turns it upright. Each angle is atan of the offset over 40, times a factor: mouseX 40 gives
	 * atan(1)≈0.785, so yaw ≈31.4 and body ≈15.7. Because atan stays below π/2 in magnitude, yaw
	 * stays within about ±62.8 and body and pitch within about ±31.4.
	 */
	public static void drawEntityOnScreen(int x, int y, int scale, float mouseX, float mouseY, EntityLivingBase entity)
	{
		GlStateManager.func_179142_g();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(x, y, 50.0F);
		GlStateManager.func_179152_a(-scale, scale, scale);
		GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
		float bodyYaw = entity.field_70761_aq;
		float yaw = entity.field_70177_z;
		float pitch = entity.field_70125_A;
		float prevHeadYaw = entity.field_70758_at;
		float headYaw = entity.field_70759_as;
		// Lighting is set up while the model is rotated 135 degrees, and the rotation is then
		// undone, so the light comes from a fixed angle relative to the model.
		GlStateManager.func_179114_b(135.0F, 0.0F, 1.0F, 0.0F);
		RenderHelper.func_74519_b();
		GlStateManager.func_179114_b(-135.0F, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179114_b(-(float)Math.atan(mouseY / 40.0F) * 20.0F, 1.0F, 0.0F, 0.0F);
		entity.field_70761_aq = (float)Math.atan(mouseX / 40.0F) * 20.0F;
		entity.field_70177_z = (float)Math.atan(mouseX / 40.0F) * 40.0F;
		entity.field_70125_A = -(float)Math.atan(mouseY / 40.0F) * 20.0F;
		entity.field_70759_as = entity.field_70177_z;
		entity.field_70758_at = entity.field_70177_z;
		GlStateManager.func_179109_b(0.0F, 0.0F, 0.0F);
		RenderManager rendermanager = Minecraft.func_71410_x().func_175598_ae();
		rendermanager.func_178631_a(180.0F);
		// The render flag is switched off only for this one entity render and switched back on
		// right after.
		rendermanager.func_178633_a(false);
		rendermanager.func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
		rendermanager.func_178633_a(true);
		entity.field_70761_aq = bodyYaw;
		entity.field_70177_z = yaw;
		entity.field_70125_A = pitch;
		entity.field_70758_at = prevHeadYaw;
		entity.field_70759_as = headYaw;
		// Pops the matrix pushed at the start and undoes the lighting and texture-unit state
		// changed for the preview, so later GUI drawing starts from the usual state.
		GlStateManager.func_179121_F();
		RenderHelper.func_74518_a();
		GlStateManager.func_179101_C();
		GlStateManager.func_179138_g(OpenGlHelper.field_77476_b);
		GlStateManager.func_179090_x();
		GlStateManager.func_179138_g(OpenGlHelper.field_77478_a);
	}

	/**
	 * Buttons that are not enabled are ignored. A toggle flips only when its state is 0 or 1, and
	 * the new state goes in the message's second argument. The first argument is the slot within
	 * the page plus five times the page, so the third toggle on page 1 sends index 7. The local
	 * flip is provisional, because the next foreground draw reloads the state from the stack's
	 * tag.
	 */
	protected void func_146284_a(GuiButton button)
	{
		int page =  this.inventory.currentPage;
		// buff indices are offset by five per page
		int toAdd = page * 5;

		if(button.field_146124_l){
			if(button.field_146127_k == 0){ // Index 1
				if(toggle1.state == 0){
					toggle1.state = 1;
					MyFitNetwork.net.sendToServer(new ToggleBuffPacket.ToggleBuffMessage(0+toAdd, 1));
				} else if (toggle1.state == 1){
					MyFitNetwork.net.sendToServer(new ToggleBuffPacket.ToggleBuffMessage(0+toAdd, 0));
					toggle1.state = 0;
				}

			} else if (button.field_146127_k == 1){ // Index 2
				if(toggle2.state == 0){
					toggle2.state = 1;
					MyFitNetwork.net.sendToServer(new ToggleBuffPacket.ToggleBuffMessage(1+toAdd, 1));
				} else if (toggle2.state == 1){
					MyFitNetwork.net.sendToServer(new ToggleBuffPacket.ToggleBuffMessage(1+toAdd, 0));
					toggle2.state = 0;
				}

			} else if (button.field_146127_k == 2) { // Index 3
				if(toggle3.state == 0){
					toggle3.state = 1;
					MyFitNetwork.net.sendToServer(new ToggleBuffPacket.ToggleBuffMessage(2+toAdd, 1));
				} else if (toggle3.state == 1){
					MyFitNetwork.net.sendToServer(new ToggleBuffPacket.ToggleBuffMessage(2+toAdd, 0));
					toggle3.state = 0;
				}

			} else if (button.field_146127_k == 3) { // Index 4
				if(toggle4.state == 0){
					toggle4.state = 1;
					MyFitNetwork.net.sendToServer(new ToggleBuffPacket.ToggleBuffMessage(3+toAdd, 1));
				} else if (toggle4.state == 1){
					MyFitNetwork.net.sendToServer(new ToggleBuffPacket.ToggleBuffMessage(3+toAdd, 0));
					toggle4.state = 0;
				}

			} else if (button.field_146127_k == 4) { // Index 5
				// The fifth toggle has no buff on page 1, so clicks on it there send nothing.
				if(page == 0){
					if(toggle5.state == 0){
						toggle5.state = 1;
						MyFitNetwork.net.sendToServer(new ToggleBuffPacket.ToggleBuffMessage(4+toAdd, 1));
					} else if (toggle5.state == 1){
						MyFitNetwork.net.sendToServer(new ToggleBuffPacket.ToggleBuffMessage(4+toAdd, 0));
						toggle5.state = 0;
					}
				}
			} else if(button.field_146127_k == 5){
				// The page buttons only move currentPage; the next foreground draw relabels the
				// toggles and reloads their states.
				inventory.nextPage();
			} else if(button.field_146127_k == 6){
				inventory.prevPage();
			}
		}
	}


	@Override
	public void func_73876_c()
	{
		super.func_73876_c();

		// Closes the screen once the player is no longer alive or has been marked dead.
		if (!this.field_146297_k.field_71439_g.func_70089_S() || this.field_146297_k.field_71439_g.field_70128_L)
		{
			this.field_146297_k.field_71439_g.func_71053_j();
		}
	}

	/**
	 * Stats default to 0 when slot 0 is empty. The walked distance is divided by 100 using integer
	 * division, so a stored 12345 shows as 123m.
	 */
	public void drawPage1()
	{
		int dist = 0, jumps = 0, mobs = 0, damage = 0, minutes = 0;
		boolean hasStack = this.field_147002_h.func_75147_a(inventory, 0).func_75216_d(); 
		if(hasStack&&this.field_147002_h.func_75139_a(0)!=null){
			ItemStack stack = this.field_147002_h.func_75139_a(0).func_75211_c();
			ItemMyFit myfit =(ItemMyFit) stack.func_77973_b();
			if(stack != null){
				dist = myfit.getStat("walked", stack) / 100;
				jumps = myfit.getStat("jumps", stack);
				mobs = myfit.getStat("mobkills", stack);
				damage = myfit.getStat("damagetaken", stack);
				minutes = myfit.getStat("minutes", stack);		
			}
		}
		this.field_146289_q.func_78276_b(EnumChatFormatting.LIGHT_PURPLE+"Dist Walked: " + dist + "m", 116, 26, 4210752);
		this.field_146289_q.func_78276_b(EnumChatFormatting.DARK_GREEN+"Jumps: " + jumps, 116, 34, 4210752);
		this.field_146289_q.func_78276_b(EnumChatFormatting.RED+"Mobs Killed: " + mobs, 116, 42, 4210752);
		this.field_146289_q.func_78276_b(EnumChatFormatting.DARK_AQUA+"Dmg Taken: " + damage, 116, 50, 4210752);
		this.field_146289_q.func_78276_b(EnumChatFormatting.GOLD+"Min Played: " + minutes, 116, 58, 4210752);
		toggle1.field_146126_j = "Speed";
		toggle2.field_146126_j = "Jump";
		toggle3.field_146126_j = "Strength";
		toggle4.field_146126_j = "Resistance";
		toggle5.field_146126_j = "Haste";
		// updateButtons numbers pages from 1, so page 1 here corresponds to currentPage 0.
		updateButtons(1);
	}
	/**
	 * The second page shows four stats and four toggles. The fifth toggle gets an empty label, and
	 * updateButtons forces its state to 0.
	 */
	public void drawPage2()
	{
		int swum = 0, underwater = 0, timeinfire = 0, caveTime = 0;
		boolean hasStack = this.field_147002_h.func_75147_a(inventory, 0).func_75216_d();

		if(hasStack&&this.field_147002_h.func_75139_a(0)!=null){
			ItemStack stack = this.field_147002_h.func_75139_a(0).func_75211_c();
			ItemMyFit myfit =(ItemMyFit) stack.func_77973_b();
			if(stack != null){
				swum = myfit.getStat("swum", stack);
				underwater = myfit.getStat("underwater", stack);
				timeinfire = myfit.getStat("fire", stack);
				caveTime = myfit.getStat("cavetime", stack);
			}
		}
		this.field_146289_q.func_78276_b(EnumChatFormatting.DARK_BLUE + "Dist Swum: " + swum + "m", 116, 26, 4210752);
		this.field_146289_q.func_78276_b(EnumChatFormatting.BLUE + "Time Underwater: " + underwater + "", 116, 34, 4210752);
		this.field_146289_q.func_78276_b("Time in Fire: "+timeinfire, 116, 42, 16740864);
		this.field_146289_q.func_78276_b(EnumChatFormatting.GREEN + "Time in a Cave: " + caveTime + "", 116, 50, 4210752);
		toggle1.field_146126_j = "Strider";
		toggle2.field_146126_j = "Breathing";
		toggle3.field_146126_j = "Fire Res";
		toggle4.field_146126_j = "Night Vision";
		toggle5.field_146126_j = "";
		updateButtons(2);
	}

	/*
	 * Updates the states of the toggle buttons so they match the item stack NBT
	 */
	private void updateButtons(int page){
		// States are reloaded only when slot 0 holds an ItemMyFit with a tag. Otherwise the
		// toggles keep whatever state they had, including a provisional flip from a click. A tag
		// key that is false or absent gives 0.
		if(page == 1){
			if(inventory.func_70301_a(0)!= null && inventory.func_70301_a(0).func_77973_b()instanceof ItemMyFit && inventory.func_70301_a(0).func_77978_p()!= null){
				toggle1.state = inventory.func_70301_a(0).func_77978_p().func_74767_n("speedOn") ? 1 : 0;
				toggle2.state = inventory.func_70301_a(0).func_77978_p().func_74767_n("jumpOn") ? 1 : 0;
				toggle3.state = inventory.func_70301_a(0).func_77978_p().func_74767_n("strengthOn") ? 1 : 0;
				toggle4.state = inventory.func_70301_a(0).func_77978_p().func_74767_n("resOn") ? 1 : 0;
				toggle5.state = inventory.func_70301_a(0).func_77978_p().func_74767_n("hasteOn") ? 1 : 0;
			}
		}else if(page == 2){
			if(inventory.func_70301_a(0)!= null && inventory.func_70301_a(0).func_77973_b()instanceof ItemMyFit && inventory.func_70301_a(0).func_77978_p()!= null){
				toggle1.state = inventory.func_70301_a(0).func_77978_p().func_74767_n("striderOn") ? 1 : 0;
				toggle2.state = inventory.func_70301_a(0).func_77978_p().func_74767_n("waterbreathingOn") ? 1 : 0;
				toggle3.state = inventory.func_70301_a(0).func_77978_p().func_74767_n("fireOn") ? 1 : 0;
				toggle4.state = inventory.func_70301_a(0).func_77978_p().func_74767_n("visionOn") ? 1 : 0;
				// The fifth toggle has no buff on this page, so it always shows as off here.
				toggle5.state = 0;		
			}
		}
	}

}
