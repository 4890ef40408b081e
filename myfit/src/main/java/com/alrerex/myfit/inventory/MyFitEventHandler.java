/*
 * Attaches MyFit extended properties to every player entity as it is constructed. When a player
 * joins a world on the side where field_72995_K is false, it sends that player a
 * SyncPlayerPropsPacket built from the player's own entity.
 */
package com.alrerex.myfit.inventory;

import com.alrerex.myfit.network.MyFitNetwork;
import com.alrerex.myfit.network.SyncPlayerPropsPacket;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class MyFitEventHandler {

	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		// The null check stops a second register call from replacing properties that are already
		// attached.
		if(event.entity instanceof EntityPlayer && MyFitExtendedPlayer.get((EntityPlayer) event.entity) == null) {
			MyFitExtendedPlayer.register((EntityPlayer) event.entity);
		}
	}

	@SubscribeEvent //this handles syncing my extended prop. instance from server to client
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
		if(event.entity instanceof EntityPlayer) {
			if(!event.entity.field_70170_p.field_72995_K)
				MyFitNetwork.net.sendTo(new SyncPlayerPropsPacket((EntityPlayer) event.entity), (EntityPlayerMP) event.entity);
		}
	}

}
