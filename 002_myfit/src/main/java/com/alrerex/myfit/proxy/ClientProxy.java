package com.alrerex.myfit.proxy;

import com.alrerex.myfit.key.MyFitKeyEvent;
import com.alrerex.myfit.key.MyFitKeybindings;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {

    public static void registerRenders(){

    }

    public void preInit(){
        initNetwork();
    }

    public void init(){

    }
    @Override
    public EntityPlayer getPlayerEntity(MessageContext ctx)
    {
        // On the client the local player is returned. On the server it falls back to the server
        // handler's player.
        return(ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx));
    }

    @Override
    public void initNetwork() {
        System.out.println("[MYFIT]CLIENTINIT");
        registerHandlers();
     }

    /*Classes that use @SubscribeEvent annotations to look for events need to be registered
    to the event bus. Client-only handlers are registered here.*/
    @Override
     public void registerHandlers(){
        //Client-only key binding and key event handler
        ClientRegistry.registerKeyBinding(MyFitKeybindings.open_MyFit);
        // Two separate MyFitKeyEvent instances are registered, one on the FML bus and one on the
        // Forge bus.
        FMLCommonHandler.instance().bus().register(new MyFitKeyEvent());
        MinecraftForge.EVENT_BUS.register(new MyFitKeyEvent());
    }
    }
