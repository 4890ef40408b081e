/*
 * Shared proxy: initNetwork logs and calls registerHandlers, which puts the proxy on the Forge
 * event bus, and getPlayerEntity reads the player from a message context.
 */
package com.alrerex.myfit.proxy;

import com.alrerex.myfit.main.MyFit;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;

public class CommonProxy {

    public static void registerRenders(){

    }

    public void preInit(){
    }
    public void init(){

    }
    public void registerHandlers(){
        MinecraftForge.EVENT_BUS.register(MyFit.proxy);
    }

    public void initNetwork() {
        System.out.println("[MYFIT]COMMONINIT");
        registerHandlers();
    }

    public EntityPlayer getPlayerEntity(MessageContext ctx)
    {
        // Assumes a server-side context; ClientProxy handles client messages.
        return(ctx.getServerHandler().field_147369_b);
    }
}
