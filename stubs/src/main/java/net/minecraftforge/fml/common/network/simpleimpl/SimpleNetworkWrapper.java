/*
 * Stand-in for Forge 1.8's SimpleNetworkWrapper: a mod's channel. Sending writes the message with
 * toBytes into a netty buffer after its discriminator, reads it into a new instance with fromBytes
 * and calls the handler registered for the receiving side, at once (client and server share one
 * process and one player here).
 */
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {

    private final Map<Class<?>, Byte> discriminators = new HashMap<Class<?>, Byte>();
    private final Map<Byte, Class<? extends IMessage>> types = new HashMap<Byte, Class<? extends IMessage>>();
    private final Map<Side, Map<Class<?>, IMessageHandler>> handlers = new EnumMap<Side, Map<Class<?>, IMessageHandler>>(Side.class);

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType,
            int discriminator, Side side) {
        discriminators.put(requestMessageType, (byte) discriminator);
        types.put((byte) discriminator, requestMessageType);
        if (!handlers.containsKey(side)) {
            handlers.put(side, new HashMap<Class<?>, IMessageHandler>());
        }
        handlers.get(side).put(requestMessageType, newInstance(messageHandler));
    }

    public void sendToServer(IMessage message) { deliver(message, Side.SERVER, Minecraft.func_71410_x().field_71439_g); }

    public void sendTo(IMessage message, EntityPlayerMP player) { deliver(message, Side.CLIENT, player); }

    @SuppressWarnings("unchecked")
    private void deliver(IMessage message, Side side, EntityPlayerMP player) {
        Byte discriminator = discriminators.get(message.getClass());
        if (discriminator == null) {
            throw new IllegalArgumentException("Undefined message " + message.getClass().getName());
        }
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminator);
        message.toBytes(buf);
        Class<? extends IMessage> type = types.get(buf.readByte());
        IMessage received = newInstance(type);
        received.fromBytes(buf);
        Map<Class<?>, IMessageHandler> sideHandlers = handlers.get(side);
        IMessageHandler handler = sideHandlers == null ? null : sideHandlers.get(type);
        if (handler == null) {
            System.out.println("[network] no " + side + " handler for " + type.getSimpleName() + "; dropped");
            return;
        }
        // The handler's reply is dropped here; Forge sends a reply that is not null back to the
        // sender.
        handler.onMessage(received, new MessageContext(player.field_71135_a, side));
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + type.getName(), e);
        }
    }
}
