/*
 * Holds a player's lifetime statistics on an item stack and turns them into capped buff levels for
 * the tooltip. updateStats copies five counters from the player's stat file into integer keys of
 * the stack's compound. If the stack has no compound yet, it first calls initSwitches to create
 * one with five true switch flags. Three of the overrides pass their stack, world and player to
 * updateStats, while the tooltip method only reads the stored keys back. The tooltip divides each
 * key by an interval configured in MyFit and clamps the quotient with capTest, so it shows
 * whatever was last written.
 */
package com.alrerex.myfit.item;

import com.alrerex.myfit.command.CheatedStats;
import com.alrerex.myfit.main.MyFit;

import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemMyFit extends ItemBase {

	StatFileWriter statwriter = new StatFileWriter();
	Random rand = new Random();

	/*
	 * one of the more base classes of myfit, this one controls the visuals of the item's tooltips and
	 * copies the player's stats onto the item
	 */
	public ItemMyFit(String name) {
		super(name);
		func_77637_a(CreativeTabs.field_78040_i);
	}
	
	@Override
	public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) {
		updateStats(itemStack, player, world);
	}

	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean isAdvanced) {
		if (itemStack.func_77978_p() != null) {
			
			// The walked key holds the raw stat value, so it is divided by 100 here to give
			// metres: 345000 stored becomes 3450 m, which with the default interval of 3000 is
			// speed 1.
			int walked = itemStack.func_77978_p().func_74762_e("walked") / 100;
			int speed = walked / MyFit.walked;
			
			int jumps = itemStack.func_77978_p().func_74762_e("jumps");
			int jump = jumps / MyFit.jumps;
			
			int mobkills = itemStack.func_77978_p().func_74762_e("mobkills");
			int strength = mobkills / MyFit.mobkills;
			
			int damagetaken = itemStack.func_77978_p().func_74762_e("damagetaken");
			int resistance = damagetaken / MyFit.damagetaken;
			
			int minutes = itemStack.func_77978_p().func_74762_e("minutes");
			int haste = minutes / MyFit.minutes;
			
			// Each level is clamped to its configured cap, but the raw count beside it is shown
			// unclamped. For example, 30000 m with interval 3000 is level 10, displayed as 8 under
			// the default speed cap.
			speed = capTest(speed, MyFit.speedCap);
			list.add(EnumChatFormatting.LIGHT_PURPLE + "Speed/Distance Walked: " + speed + "/" + walked + "m");
			jump = capTest(jump, MyFit.jumpCap);
			list.add(EnumChatFormatting.DARK_GREEN + "Jump Boost/Jumps: " + jump + "/" + jumps + " Jumps");
			strength = capTest(strength, MyFit.strengthCap);
			list.add(EnumChatFormatting.RED + "Strength/Mob Kills: " + strength + "/" + mobkills + " Mobs Killed");
			resistance = capTest(resistance, MyFit.resistanceCap);
			list.add(EnumChatFormatting.DARK_AQUA + "Resistance/Damage Taken: " + resistance + "/" + damagetaken + " Damage Taken");
			haste = capTest(haste, MyFit.hasteCap);
			list.add(EnumChatFormatting.GOLD + "Haste/Minutes Played: " + haste + "/" + minutes + " Minutes Played");
		}		
	}

	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected) {
		super.func_77663_a(itemStack, world, entity, slot, isSelected);
		// The entity is cast to EntityPlayer before it reaches updateStats, because updateStats
		// reads that player's stat file.
		updateStats(itemStack, (EntityPlayer) entity, world);
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
	}
	
	public void updateStats(ItemStack itemStack, EntityPlayer player, World world){
		
		// When func_77942_o reports false, initSwitches installs a fresh compound, so the writes
		// below find a compound to write into.
		if (!itemStack.func_77942_o()){
			initSwitches(itemStack);
		}
		
		StatBase statwalk = StatList.field_75945_l;
		StatBase statjump = StatList.field_75953_u;
		StatBase statstrength = StatList.field_75959_z;
		StatBase stathealth = StatList.field_75961_x;
		StatBase stathaste = StatList.field_75948_k;
		
		// Stats are read from the player cast to EntityPlayerMP, so this block runs only while
		// field_72995_K is false. Each key receives the player's stat value plus the matching
		// CheatedStats offset.
		if (!world.field_72995_K){
			itemStack.func_77978_p().func_74768_a("walked", ((EntityPlayerMP) player).func_147099_x().func_77444_a(statwalk) + CheatedStats.ADDWALK);
			itemStack.func_77978_p().func_74768_a("jumps", ((EntityPlayerMP) player).func_147099_x().func_77444_a(statjump) + CheatedStats.ADDJUMP);
			itemStack.func_77978_p().func_74768_a("mobkills", ((EntityPlayerMP) player).func_147099_x().func_77444_a(statstrength) + CheatedStats.ADDMOBKILLS);
			// Damage is divided by 10 before its offset is added, so a raw 2500 is stored as 250.
			itemStack.func_77978_p().func_74768_a("damagetaken", ((EntityPlayerMP) player).func_147099_x().func_77444_a(stathealth) / 10 + CheatedStats.ADDDAMAGE);
			// 240000 raw ticks (1200 a minute) become 200. The offset is added after the division,
			// so it counts in whole units of this value.
			itemStack.func_77978_p().func_74768_a("minutes", (((EntityPlayerMP) player).func_147099_x().func_77444_a(stathaste) / 1200) + CheatedStats.ADDTIME);
		}
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player){
		super.func_77659_a(itemStack, world, player);
		
		// The same stack is returned after its stats have been refreshed.
		updateStats(itemStack, player, world);
		
		return itemStack;
	}
	
	public boolean isValueBelowCap(int value, int cap){
		// Equality counts as below the cap, so isValueBelowCap(4, 4) is true.
		if (value <= cap)
			return true;
		return false;
	}
	
	public int capTest(int value, int cap){
		// Returns the smaller of value and cap: capTest(10, 8) gives 8 and capTest(3, 8) gives 3.
		if (value > cap)
			return cap;
		return value;
	}
	
	public int getStat(String stat, ItemStack stack){
		// A stack with no compound yields 0 instead of a key lookup.
		if (stack.func_77978_p() != null)
			return stack.func_77978_p().func_74762_e(stat);
		return 0;
	}
	
	/**
	 * Initiates the boolean switches on the item to their default value of true
	 * @param itemStack
	 */
	public void initSwitches(ItemStack itemStack){
		// Replacing the compound discards any counters already stored on the stack. Subclasses
		// therefore add their own flags only after calling this.
		itemStack.func_77982_d(new NBTTagCompound());
		itemStack.func_77978_p().func_74757_a("speedOn", true);
		itemStack.func_77978_p().func_74757_a("jumpOn", true);
		itemStack.func_77978_p().func_74757_a("strengthOn", true);
		itemStack.func_77978_p().func_74757_a("resOn", true);
		itemStack.func_77978_p().func_74757_a("hasteOn", true);
	}
	
}
