/*
 * Carries a two-byte client-to-server request that switches one named buff flag on or off.
 * ToggleBuffMessage writes and reads the buff index and state in a fixed order. On the server,
 * onMessage applies the request only when the player's first extended-inventory stack is an
 * ItemMyFit with data present.
 */
package com.alrerex.myfit.network;

import com.alrerex.myfit.handler.MyFitExtendedPlayer;
import com.alrerex.myfit.item.ItemMyFit;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ToggleBuffPacket implements IMessageHandler<ToggleBuffPacket.ToggleBuffMessage, IMessage> {
	
	/**
	 * Array order is the wire format: buff 0 means "speed", buff 8 means "vision".
	 */
	private String[] toggles = new String[] {"speed", "jump", "strength", "res", "haste", "strider", "waterbreathing","fire","vision"};

	@Override
	public IMessage onMessage(ToggleBuffMessage message, MessageContext ctx) {
		if (ctx.side.isServer()) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			MyFitExtendedPlayer props = MyFitExtendedPlayer.get(player);
			if (props.inventory.func_70301_a(0) != null && props.inventory.func_70301_a(0).func_77973_b() instanceof ItemMyFit) {
				ItemStack is = props.inventory.func_70301_a(0);
				// Rejects out-of-range indexes, e.g. buff 9, or 200 passed to the int constructor,
				// which the byte cast turns into -56.
				if (is.func_77978_p() != null && message.buff >= 0 && message.buff < toggles.length) {
					// Any nonzero state means on; e.g. buff 1 with state 1 stores true under
					// "jumpOn".
					is.func_77978_p().func_74757_a(toggles[message.buff]+"On", message.state != 0);
				}
			}
		}
		return null;
	}
	
	public static class ToggleBuffMessage implements IMessage {

		public byte buff;
		public byte state;

		public ToggleBuffMessage() {
		}

		public ToggleBuffMessage(int buff, int state) {
			this.buff = (byte)buff;
			this.state = (byte)state;
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			// Read order must match toBytes, buff first, then state, or the two values swap.
			buff = buf.readByte();
			state = buf.readByte();
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeByte(buff);
			buf.writeByte(state);
		}
	}
}
