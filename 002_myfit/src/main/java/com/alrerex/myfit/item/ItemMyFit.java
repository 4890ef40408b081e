/*
 * Makes an item that copies a player's lifetime stats into its NBT tag and shows buff levels
 * derived from them in its tooltip. addStats builds a fresh tag from the raw counters. updateStats
 * rewrites an existing tag with the counters plus the CheatedStats offsets, and func_77663_a and
 * func_77659_a call it. The tooltip divides the stored counts by the intervals held as statics in
 * MyFit and clamps the results to MyFit's caps, so MyFit.preInit must load the config before any
 * tooltip is built. The tooltip reads back all five keys the stat methods write.
 */
package com.alrerex.myfit.item;

import com.alrerex.myfit.command.CheatedStats;
import com.alrerex.myfit.main.MyFit;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemMyFit extends ItemBase {
	
	String texture;
	int armor;
	StatFileWriter statwriter = new StatFileWriter();
	Random rand = new Random();

	public ItemMyFit(String name) {
		super(name);
        this.func_77655_b(name);
        this.func_111206_d("myfit:" + this.func_77658_a().substring(5));
		func_77637_a(CreativeTabs.field_78040_i);
	}

	/**
	 * Seeds a new tag through addStats, which discards any tag the stack already had.
	 */
	public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player){
		addStats(itemStack, player, world);
	}

	/**
	 * Builds five coloured lines, each pairing a capped buff level with its raw count; a stack
	 * without a tag gets no lines.
	 */
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
		if(itemStack.field_77990_d != null){
			// Buff levels use integer division
			int walked = itemStack.field_77990_d.func_74762_e("walked") / 100;
			// Both operands are ints, so the quotient is truncated before widening. Example with
			// the default interval 3000: a stored walked of 450000 becomes 4500 m, and 4500 / 3000
			// = 1, so speed is 1.0. A configured interval of zero makes this division throw
			// ArithmeticException.
			double speed = walked / MyFit.walked;
			int jumps = itemStack.field_77990_d.func_74762_e("jumps");
			double jump = jumps / MyFit.jumps;
			int mobkills = itemStack.field_77990_d.func_74762_e("mobkills");
			double strength = mobkills / MyFit.mobkills;
			int damagetaken = itemStack.field_77990_d.func_74762_e("damagetaken");
			double resistance = damagetaken / MyFit.damagetaken;
			// Minutes is held as a double only for display, so it prints with a decimal such as
			// 60.0. The cast back to int keeps the division integral, for example 400 / 180 = 2.
			double minutes = itemStack.field_77990_d.func_74762_e("minutes");
			double haste = (int)minutes / MyFit.minutes;
			
			//Speed
			speed = capTest(speed, MyFit.speedCap);
			list.add(EnumChatFormatting.LIGHT_PURPLE + "Speed/Distance Walked: " + speed + "/" + walked + "m");

			//Jump Boost
			jump = capTest(jump, MyFit.jumpCap);
			list.add(EnumChatFormatting.DARK_GREEN + "Jump Boost/Jumps: " + jump + "/" + jumps + " Jumps");

			//Strength
			strength = capTest(strength, MyFit.strengthCap);
			list.add(EnumChatFormatting.RED + "Strength/Mob Kills: " + strength + "/" + mobkills + " Mobs Killed");

			//Resistance
			resistance = capTest(resistance, MyFit.resistanceCap);
			list.add(EnumChatFormatting.DARK_AQUA + "Resistance/Damage Taken: " + resistance + "/" + damagetaken + " Damage Taken");

			//Haste
			haste = capTest(haste, MyFit.hasteCap);
			list.add(EnumChatFormatting.GOLD + "Haste/Minutes Played: " + haste + "/" + minutes + " Minutes Played");
		}
	}

	/**
	 * Runs the inherited behaviour, then refreshes the tag so the tooltip follows the live stats.
	 * The entity is cast to EntityPlayer, and updateStats leaves a stack without a tag untouched.
	 */
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int number,
			boolean isHeld) {
		super.func_77663_a(itemStack, world, entity, number, isHeld);
		updateStats(itemStack, (EntityPlayer) entity, world);
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack){
	}

	/**
	 * Drops the first five characters of func_77658_a() for the registry name and returns this, so
	 * MyFit.init can chain func_77637_a onto the call.
	 */
	@Override
	public Item register() {
		GameRegistry.registerItem(this, "myfit_" + this.func_77658_a().substring(5));
		return this;
	}

	/**
	 * Static, so it needs no item instance. It overwrites the five keys only when the stack
	 * already has a tag and world.field_72995_K is false. That branch is also the only place where
	 * player is cast to EntityPlayerMP.
	 */
	public static void updateStats(ItemStack itemStack, EntityPlayer player, World world){
		if(itemStack.field_77990_d != null){
			StatBase statwalk, statjump, statstrength, stathealth, stathaste;
			statwalk = StatList.field_75945_l;
			statjump = StatList.field_75953_u;
			statstrength = StatList.field_75959_z;
			stathealth = StatList.field_75961_x;
			stathaste = StatList.field_75948_k;
			if (!world.field_72995_K){
				itemStack.field_77990_d.func_74768_a("walked", ((EntityPlayerMP) player).func_147099_x().func_77444_a(statwalk) + CheatedStats.ADDWALK);
				itemStack.field_77990_d.func_74768_a("jumps", ((EntityPlayerMP) player).func_147099_x().func_77444_a(statjump) + CheatedStats.ADDJUMP);
				itemStack.field_77990_d.func_74768_a("mobkills", ((EntityPlayerMP) player).func_147099_x().func_77444_a(statstrength) + CheatedStats.ADDMOBKILLS);
				// The damage counter is integer-divided by 10 before its offset is added, so 2345
				// becomes 234 plus ADDDAMAGE.
				itemStack.field_77990_d.func_74768_a("damagetaken", ((EntityPlayerMP) player).func_147099_x().func_77444_a(stathealth) / 10 + CheatedStats.ADDDAMAGE);
				// Integer division by 1200 ticks a minute, for example 72000 becomes 60.
				itemStack.field_77990_d.func_74768_a("minutes", ((EntityPlayerMP) player).func_147099_x().func_77444_a(stathaste) / 1200 + CheatedStats.ADDTIME);
			}
		}
	}
	
	/**
	 * Always replaces the tag with an empty compound first, so earlier values and offsets are
	 * lost. When world.field_72995_K is true the stack keeps that empty tag.
	 */
	private void addStats(ItemStack itemStack, Entity player, World world) {
		itemStack.field_77990_d = new NBTTagCompound();
		StatBase statwalk, statjump, statstrength, stathealth, stathaste;
		statwalk = StatList.field_75945_l;
		statjump = StatList.field_75953_u;
		statstrength = StatList.field_75959_z;
		stathealth = StatList.field_75961_x;
		stathaste = StatList.field_75948_k;
		if (!world.field_72995_K){
			itemStack.field_77990_d.func_74768_a("walked", ((EntityPlayerMP) player).func_147099_x().func_77444_a(statwalk));
			itemStack.field_77990_d.func_74768_a("jumps", ((EntityPlayerMP) player).func_147099_x().func_77444_a(statjump));
			itemStack.field_77990_d.func_74768_a("mobkills", ((EntityPlayerMP) player).func_147099_x().func_77444_a(statstrength));
			itemStack.field_77990_d.func_74768_a("damagetaken", ((EntityPlayerMP) player).func_147099_x().func_77444_a(stathealth) / 10);
			itemStack.field_77990_d.func_74780_a("minutes", ((EntityPlayerMP) player).func_147099_x().func_77444_a(stathaste) / 1200);
		}
	}

	/**
	 * Refreshes an existing tag or creates one, so the first use of an untagged stack starts
	 * tracking it. The same stack is returned.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player){
		super.func_77659_a(itemStack, world, player);
		if(itemStack.field_77990_d != null){
			updateStats(itemStack, player, world);
		}
		else{
			addStats(itemStack, player, world);
		}
		
		for (int i = 0; i < 8; i++)
			System.out.println(Math.ceil(3000 * Math.pow(1.5, i)));
		return itemStack;
	}

	private boolean isValueBelowCap(int i, int cap) {
		if (i <= cap)
			return true;
		return false;
	}
	
	/**
	 * Clamps a level to its int cap; with the default speed cap 8, a computed 9.0 is returned as
	 * 8.0, while 3.0 passes through unchanged.
	 */
	private double capTest(double d, int cap) {
		if (d > cap) {
			return cap;
		} else {
			return d;
		}
	}
	
	/**
	 * Returns the stored int for the given key, or 0 when the stack has no tag at all.
	 */
	public int getStat(String stat, ItemStack is) {
    	if(is.field_77990_d != null)
    		return is.field_77990_d.func_74762_e(stat);
    	return 0;
    }
}
