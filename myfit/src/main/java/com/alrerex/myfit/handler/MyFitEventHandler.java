/*
 * Forge event subscribers around the per-player extended data. Construction attaches that data
 * once. Joining a world on the server clears the shared counters, sends a sync packet and adjusts
 * the toggle flags on the item in slot 0 of the extended inventory. Death adds that slot's item to
 * the drops. The join and drop handlers both call MyFitExtendedPlayer.get, so they depend on
 * construction having registered the data first.
 */
package com.alrerex.myfit.handler;

import com.alrerex.myfit.command.CheatedStats;
import com.alrerex.myfit.item.ItemMyFit;
import com.alrerex.myfit.network.MyFitNetwork;
import com.alrerex.myfit.network.SyncPlayerPropsPacket;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MyFitEventHandler {

	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event)
	{
	    // The null check keeps a second construction event for the same player from registering
	    // the data again.
	    if (event.entity instanceof EntityPlayer && MyFitExtendedPlayer.get((EntityPlayer) event.entity) == null)
	    {
	    	MyFitExtendedPlayer.register((EntityPlayer) event.entity);
	    }
	}
	
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event)
	{
	    if(event.entity instanceof EntityPlayer){
	    	
	    	// The sync packet goes to the player cast to EntityPlayerMP, so this branch has to run
	    	// on the server side.
	    	if(!event.entity.field_70170_p.field_72995_K){
	    	
	    		CheatedStats.ADDTIME = 0;
		    	CheatedStats.ADDDAMAGE = 0;
		    	CheatedStats.ADDJUMP = 0;
		    	CheatedStats.ADDMOBKILLS = 0;
		    	CheatedStats.ADDWALK = 0;
		    	CheatedStats.ADDSWUM = 0;
		    	CheatedStats.ADDUNDERWATER = 0;
		    	CheatedStats.ADDCAVETIME = 0;
		    	CheatedStats.ADDFIRE = 0;
		    	MyFitNetwork.net.sendTo(new SyncPlayerPropsPacket((EntityPlayer)event.entity), (EntityPlayerMP) event.entity);
		    	EntityPlayer player = (EntityPlayer) event.entity;
				MyFitExtendedPlayer ext = MyFitExtendedPlayer.get(player);
				// The item-type test is reached only for a non-empty slot, so an empty slot leaves
				// nothing to change.
				if(ext.inventory.func_70301_a(0) != null) {
					 if(ext.inventory.func_70301_a(0).func_77973_b() instanceof ItemMyFit)
					 {
						 ItemStack is = ext.inventory.func_70301_a(0);
						 // speedOn and jumpOn are forced on at every join. strengthOn, resOn and
						 // hasteOn are read and written back, which keeps their value and stores a
						 // missing key as false.
						 is.func_77978_p().func_74757_a("speedOn", true);
						 is.func_77978_p().func_74757_a("jumpOn", true);
						 is.func_77978_p().func_74757_a("strengthOn", is.func_77978_p().func_74767_n("strengthOn"));
						 is.func_77978_p().func_74757_a("resOn", is.func_77978_p().func_74767_n("resOn"));
						 is.func_77978_p().func_74757_a("hasteOn", is.func_77978_p().func_74767_n("hasteOn"));
					 }
				}
	    	}
	    	
	    }
	}
	
	@SubscribeEvent
    public void playerDrops(PlayerDropsEvent event)
	{
		MyFitExtendedPlayer ext = MyFitExtendedPlayer.get(event.entityPlayer);
        if(ext.inventory.func_70301_a(0) != null)
        {
            if(ext.inventory.func_70301_a(0).func_77973_b() instanceof ItemMyFit)
            {
                // The drop spawns at the player's position and holds the same stack that is in
                // slot 0.
                event.drops.add(new EntityItem(event.entityPlayer.field_70170_p, event.entityPlayer.field_70165_t,
                        event.entityPlayer.field_70163_u, event.entityPlayer.field_70161_v,
                        ext.inventory.func_70301_a(0)));
            }
        }
    }
}
