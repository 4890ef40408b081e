/*
 * Forge event listeners that attach MyFit properties to each player, sync them to the client on
 * joining a world, and add the stored MyFit item to death drops. Construction registers the
 * properties once per player. Joining sends a SyncPlayerPropsPacket only from the server side.
 * Drops copy the stack from slot 0 of the extra inventory.
 */
package com.alrerex.myfit.handler;

import com.alrerex.myfit.main.MyFit;
import com.alrerex.myfit.network.MyFitNetwork;
import com.alrerex.myfit.network.SyncPlayerPropsPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;

public class MyFitEventHandler
{
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event)
	{
		// The null check keeps a player from getting a second set of properties under the same
		// key.
		if(event.entity instanceof EntityPlayer && MyFitExtendedPlayer.get((EntityPlayer)event.entity)==null)
		{
			MyFitExtendedPlayer.register((EntityPlayer)event.entity);
		}
	}
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event)
	{
		// The server-side check also makes the EntityPlayerMP cast below valid.
		if(event.entity instanceof EntityPlayer && !event.entity.field_70170_p.field_72995_K)
		{
			MyFitNetwork.net.sendTo(new SyncPlayerPropsPacket((EntityPlayer)event.entity), (EntityPlayerMP)event.entity);
		}
	}
	@SubscribeEvent
	public void playerDrops(PlayerDropsEvent event)
	{
		MyFitExtendedPlayer pp = MyFitExtendedPlayer.get(event.entityPlayer);
		// Only a stack whose item is MyFit.myFit is dropped. Anything else in slot 0 is left out
		// of the drops.
		if(pp.inventory.func_70301_a(0)!=null && pp.inventory.func_70301_a(0).func_77973_b()!=null && pp.inventory.func_70301_a(0).func_77973_b()==MyFit.myFit)
		{
			// The drop spawns at the dead player's position, in their world.
			event.drops.add(new EntityItem(event.entityPlayer.field_70170_p,event.entityPlayer.field_70165_t,event.entityPlayer.field_70163_u,event.entityPlayer.field_70161_v,pp.inventory.func_70301_a(0)));
		}
	}
}
