/*
 * Carries a two-byte request from client to server and, on the server, opens the MyFit GUI for the
 * sending player. GuiMessage writes type then from, and onMessage checks both against
 * MessageConstants before calling FMLNetworkHandler.openGui.
 */
package com.alrerex.myfit.network;

import com.alrerex.myfit.main.MyFit;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class GuiMyFitPacket implements IMessageHandler<GuiMyFitPacket.GuiMessage, IMessage> {

    @Override
    public IMessage onMessage(GuiMessage message, MessageContext ctx) {
        // Only the server side acts; on the client the message is dropped.
        if (ctx.side.isServer()) {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            if (player != null) {
                // Casting the double position to int truncates toward zero, so -3.7 becomes -3,
                // not -4.
                int playerx = (int) player.field_70165_t;
                int playery = (int) player.field_70163_u;
                int playerz = (int) player.field_70161_v;
                World world = player.field_70170_p;
                // Only type NORMAL_GUI (1) with from FROM_KEYBIND (0) opens the GUI; any other
                // pair, such as FROM_HOLDING, does nothing.
                if (message.type == MessageConstants.NORMAL_GUI &&  message.from == MessageConstants.FROM_KEYBIND){
                    System.out.println("MESSAGEHANDLE FROM KEYBIND");
                    FMLNetworkHandler.openGui(player, MyFit.instance, MyFit.GUI_MyFit, world, playerx, playery, playerz);
                }
            }
        }
        return null;
    }
    public static class GuiMessage implements IMessage {

        private byte type;
        private byte from; //on keybind -> 0, on holding -> 1

        /**
         * The framework needs this empty constructor to create the message before fromBytes fills
         * it.
         */
        public GuiMessage() {}

        public GuiMessage(byte type, byte from) {
            this.type = type;
            this.from = from;
        }

        @Override
        public void fromBytes(ByteBuf buf) {
            // Must read in the same order toBytes writes, type then from, or the two values swap.
            this.type = buf.readByte();
            this.from = buf.readByte();
        }

        @Override
        public void toBytes(ByteBuf buf) {
            buf.writeByte(this.type);
            buf.writeByte(this.from);
        }
    }
}
