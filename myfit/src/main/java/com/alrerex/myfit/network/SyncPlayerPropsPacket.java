/*
 * Sends a player's MyFitExtendedPlayer data to the client as one NBT compound: the player
 * constructor fills it with saveNBTData, toBytes and fromBytes carry it as a single tag, and the
 * handler applies it with loadNBTData.
 */
package com.alrerex.myfit.network;

import com.alrerex.myfit.handler.MyFitExtendedPlayer;
import com.alrerex.myfit.main.MyFit;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Carries a player's MyFitExtendedPlayer data from the server to that player's client.
 */
public class SyncPlayerPropsPacket implements IMessage {

	private NBTTagCompound data;

	/**
	 * Used when a message is built from incoming bytes; data stays null until fromBytes runs.
	 */
	public SyncPlayerPropsPacket() {
	}

	public SyncPlayerPropsPacket(EntityPlayer player) {
		data = new NBTTagCompound();
		MyFitExtendedPlayer.get(player).saveNBTData(data);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		data = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeTag(buf, data);
	}

	public static class Handler implements IMessageHandler<SyncPlayerPropsPacket, IMessage> {

		@Override
		public IMessage onMessage(SyncPlayerPropsPacket message, MessageContext ctx) {
			// On the client the proxy gives the local player; returning null sends no reply.
			MyFitExtendedPlayer.get(MyFit.proxy.getPlayerEntity(ctx)).loadNBTData(message.data);
			return null;
		}
	}
}
