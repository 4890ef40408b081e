/*
 * Extends the stat item with four more counters, for swimming, time underwater, time in fire and
 * time in a cave. updateStats first runs the base copy and then writes swum, underwater, fire and
 * cavetime from the player's stat file. The tooltip appends the four extra levels after the five
 * base lines. Because the base updateStats calls initSwitches through this override, a stack
 * without a compound receives all nine flags.
 */
package com.alrerex.myfit.item;

import com.alrerex.myfit.command.CheatedStats;
import com.alrerex.myfit.main.MyFit;
import com.alrerex.myfit.stats.MyFitStats;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemMyFitExtreme extends ItemMyFit {
	
	public ItemMyFitExtreme(String name) {
		super(name);
	}
	
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean isAdvanced) {
		super.func_77624_a(itemStack, player, list, isAdvanced);
		// The extra lines appear only when a compound exists, because the base call above checks
		// for one separately.
		if (itemStack.func_77942_o()){
			int swum = itemStack.func_77978_p().func_74762_e("swum");
			// The swum key is already stored in metres, so 4000 with the default interval of 2000
			// gives level 2, which equals the default strider cap.
			int strider = swum / MyFit.waterSwum;
			if (strider > MyFit.striderCap)
				strider = MyFit.striderCap;
			list.add(EnumChatFormatting.DARK_BLUE + "Depth Strider/Distance Swum: " + strider + "/" + swum + "m");
			
			int underwater = itemStack.func_77978_p().func_74762_e("underwater");
			int waterBreathing = underwater / MyFit.underwater;
			// Water breathing, fire resistance and night vision are clamped to a fixed 1 rather
			// than a configured cap, so each shows either 0 or 1. For example, 2500 underwater
			// with interval 1200 gives 2, displayed as 1.
			if (waterBreathing > 1)
				waterBreathing = 1;
			list.add(EnumChatFormatting.BLUE + "Water Breathing/Time Underwater: " + waterBreathing + "/" + underwater);
			
			int timeinfire = itemStack.func_77978_p().func_74762_e("fire");
			int fireres = timeinfire / MyFit.fire;
			if (fireres > 1)
				fireres = 1;
			list.add(EnumChatFormatting.DARK_RED + "Fire Resistance/Time in Fire: " + fireres + "/" + timeinfire);
			
			int caveTime = itemStack.func_77978_p().func_74762_e("cavetime");
			int vision = caveTime / MyFit.vision;
			if (vision > 1)
				vision = 1;
			list.add(EnumChatFormatting.GREEN + "Night Vision/Time in a Cave: " + vision + "/" + caveTime);
		}
	}
	
	@Override
	public void updateStats(ItemStack itemStack, EntityPlayer player, World world){
		super.updateStats(itemStack, player, world);
		if (!itemStack.func_77942_o()){
			itemStack.func_77982_d(new NBTTagCompound());
		}
		
		StatBase statSwum = StatList.field_75946_m;
		StatBase statUnderwater = MyFitStats.timeUnderwater;
		StatBase statFire = MyFitStats.timeInFire;
		StatBase caveTime = MyFitStats.timeInCave;
		// Swimming is divided by 100 like walking, and the three MyFitStats timers by 1200 like
		// the base minutes key, so a raw 3600 becomes 3.
		if (itemStack.func_77942_o() && !world.field_72995_K){
			itemStack.func_77978_p().func_74768_a("swum", ((EntityPlayerMP) player).func_147099_x().func_77444_a(statSwum) / 100 + CheatedStats.ADDSWUM);
			itemStack.func_77978_p().func_74768_a("underwater", ((EntityPlayerMP)player).func_147099_x().func_77444_a(statUnderwater) / 1200 + CheatedStats.ADDUNDERWATER);
			itemStack.func_77978_p().func_74768_a("fire", ((EntityPlayerMP)player).func_147099_x().func_77444_a(statFire) / 1200 + CheatedStats.ADDFIRE);
			itemStack.func_77978_p().func_74768_a("cavetime", ((EntityPlayerMP)player).func_147099_x().func_77444_a(caveTime) / 1200 + CheatedStats.ADDCAVETIME);
		}
	}
	
	@Override
	public void initSwitches(ItemStack itemStack){
		// The base call comes first because it replaces the compound, and flags set before it
		// would be lost.
		super.initSwitches(itemStack);
		itemStack.func_77978_p().func_74757_a("striderOn", true);
		itemStack.func_77978_p().func_74757_a("waterbreathingOn", true);
		itemStack.func_77978_p().func_74757_a("fireOn", true);
		itemStack.func_77978_p().func_74757_a("visionOn", true);
	}
	
}
