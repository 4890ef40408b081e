/*
 * GuiMessage packs a type byte and a from byte into a buffer, and onMessage reads them back on the
 * receiving side to decide whether to call FMLNetworkHandler.openGui. The player comes from the
 * server handler of the message context, and the world and coordinates passed to openGui come from
 * that player. Sender and receiver must agree on the byte order used in toBytes and fromBytes.
 */
package com.alrerex.myfit.network;

import com.alrerex.myfit.main.MyFit;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Server-side handler. Only type NORMAL_GUI with from FROM_KEYBIND opens the MyFit GUI; every
 * other pair is ignored, and no reply is ever sent.
 */
public class GuiMyFitPacket implements IMessageHandler<GuiMyFitPacket.GuiMessage, IMessage> {

    @Override
    public IMessage onMessage(GuiMessage message, MessageContext ctx) {
        // Messages handled on the client side skip straight to the null return.
        if (ctx.side.isServer()) {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            if (player != null) {
                // The double values are cast to int, which truncates toward zero, so -0.5 becomes
                // 0 and not -1.
                int playerX = (int) player.field_70165_t;
                int playerY = (int) player.field_70163_u;
                int playerZ = (int) player.field_70161_v;
                World world = player.field_70170_p;
                if (message.type == MessageConstants.NORMAL_GUI) {
                    if (message.from == MessageConstants.FROM_KEYBIND) {
                        FMLNetworkHandler.openGui(player, MyFit.instance, MyFit.GUI_MyFit, world, playerX, playerY, playerZ);
                    }
                }
            }
        }
        return null;
    }


    public static class GuiMessage implements IMessage {

        private byte from;
        private byte type;

        /**
         * The network layer needs this no-argument constructor to build an instance before
         * fromBytes fills it. Until then, both bytes stay 0.
         */
        public GuiMessage() {
        }

        /**
         * The parameters are ordered type then from, matching the wire order, even though the
         * fields are declared the other way round.
         */
        public GuiMessage(byte type, byte from) {
            this.type = type;
            this.from = from;
        }

        @Override
        public void fromBytes(ByteBuf buf) {
            // The read order must mirror toBytes. Swapping either one would make each side read
            // the other's value.
            this.type = buf.readByte();
            this.from = buf.readByte();
        }

        @Override
        public void toBytes(ByteBuf buf) {
            buf.writeByte(type);
            buf.writeByte(from);
        }
    }

}
