/*
 * A shared proxy whose hooks are empty except initNetwork, which logs a marker and registers the
 * proxy on the Forge event bus, and getPlayerEntity, which reads the player from a server-side
 * context.
 */
package com.alrerex.myfit.proxy;

import com.alrerex.myfit.main.MyFit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class CommonProxy {

    public static void registerRenders() {

    }

    public void preInit() {

    }


    public void init() {

    }


    public void registerHandlers() {
        // This registers the instance stored in MyFit.proxy, not necessarily this object.
        MinecraftForge.EVENT_BUS.register(MyFit.proxy);

    }


    public void initNetwork() {

        System.out.println("[MYFIT]COMMONINIT");
        registerHandlers();
    }


    public EntityPlayer getPlayerEntity(MessageContext ctx) {
        return (ctx.getServerHandler().field_147369_b);
    }

}
