/* Stand-in for Forge 1.8's MessageContext: the side a message arrived on and the player's connection. */
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {

    private final NetHandlerPlayServer netHandler;
    public final Side side;

    public MessageContext(NetHandlerPlayServer netHandler, Side side) {
        this.netHandler = netHandler;
        this.side = side;
    }

    public NetHandlerPlayServer getServerHandler() { return netHandler; }
}
