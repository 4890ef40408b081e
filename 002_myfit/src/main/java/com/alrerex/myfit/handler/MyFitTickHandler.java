/*
 * On each player tick, reads stat counts stored on the MyFit item in slot 0 of the player's extra
 * inventory and turns them into potion effects. Each count is divided by a per-stat threshold from
 * MyFit to give a level. A level of one or more grants a 175-tick effect, capped by a per-stat
 * maximum. Reaching level 2 or 3 in all five stats grants a health boost tier. Finally the stack
 * is handed to ItemMyFit.updateStats.
 */
package com.alrerex.myfit.handler;

import com.alrerex.myfit.item.ItemMyFit;
import com.alrerex.myfit.main.MyFit;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class MyFitTickHandler 
{
	public int[] i={3000,4500,6725};
	@SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) 
	{
		MyFitExtendedPlayer pp = MyFitExtendedPlayer.get(event.player);
	    if (pp != null) 
	    {
	        EntityPlayer player = event.player;
	        if(pp.inventory!=null && pp.inventory.func_70301_a(0)!=null)
	        {
	        	ItemStack itemStack = pp.inventory.func_70301_a(0);
		        if (pp.inventory.func_70301_a(0).func_77973_b()==MyFit.myFit && itemStack.field_77990_d != null) 
		        {
		        	// Walked is stored in hundredths, so it is divided by 100 first. With a
		        	// threshold of 1000, a stored 250000 gives 2500, then speed 2, then amplifier
		        	// 1.
		        	int walked=itemStack.field_77990_d.func_74762_e("walked")/100;
		        	int speed=walked/MyFit.walked;
		        	int jump=itemStack.field_77990_d.func_74762_e("jumps")/MyFit.jumps;
		        	int strength=itemStack.field_77990_d.func_74762_e("mobkills")/MyFit.mobkills;
		        	int damagetaken=itemStack.field_77990_d.func_74762_e("damagetaken")/MyFit.damagetaken;
		        	int minutes=itemStack.field_77990_d.func_74762_e("minutes")/MyFit.minutes;
		        	if(speed>=1) player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 175,speed<=MyFit.speedCap ? speed-1 : MyFit.speedCap-1, true));
		        	// Unlike the other effects, jump uses the level itself as amplifier, so its
		        	// effect is one step stronger than a matching level elsewhere.
		        	if(jump>=1) player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 175,jump<=MyFit.jumpCap ? jump : MyFit.jumpCap, true));
		        	if(strength>=1) player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 175,strength<=MyFit.strengthCap ? strength-1 : MyFit.strengthCap-1, true));
		        	if(minutes>=1) player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 175,minutes<=MyFit.hasteCap ? minutes-1 : MyFit.hasteCap-1, true));
		        	if(damagetaken>=1) player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 175,damagetaken<=MyFit.resistanceCap ? damagetaken-1 : MyFit.resistanceCap-1, true));
	        		// The tiers are checked highest first, so a player at 3 everywhere gets level
	        		// 2 and not level 1.
	        		if(damagetaken>=3 && speed>=3 && jump>=3 && strength>=3 && minutes>=3)
	        		{
	        			addHealthBoost(player, 2);
	        		}else if(damagetaken>=2 && speed>=2 && jump>=2 && strength>=2 && minutes>=2)
	        		{
	        			addHealthBoost(player, 1);
	        		}else addHealthBoost(player, 0);
		        	ItemMyFit.updateStats(itemStack, player, event.player.field_70170_p);
		        }
	        }
	    }
	}
	private void addHealthBoost(EntityPlayer player, int level)
	{
		// A new boost is only added once none is active, so a higher tier waits until the current
		// 10000-tick boost runs out.
		if(!player.func_70644_a(Potion.field_76434_w))
    	{
    		player.func_70690_d(new PotionEffect(Potion.field_76434_w.field_76415_H, 10000, level, true));
    		// A short companion effect lasts 4*(level+1) ticks at amplifier 10, for example 12
    		// ticks at level 2.
    		player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 4*(level+1), 10, false));
    	}
	}
}
