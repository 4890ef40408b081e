/*
 * Client-side proxy. preInit runs initNetwork, which registers the MyFit keybinding and the
 * key-event listeners. init then binds inventory models for the two MyFit items. Player lookup
 * returns the local client player for client-side messages and defers to CommonProxy otherwise.
 */
package com.alrerex.myfit.proxy;

import com.alrerex.myfit.key.MyFitKeyEvent;
import com.alrerex.myfit.key.MyFitKeybindings;
import com.alrerex.myfit.main.MyFit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

@SuppressWarnings("deprecation")
public class ClientProxy extends CommonProxy
{

	public static void registerRenders()
	{

	}

	
	@Override
	public void preInit()
	{
		initNetwork();
	}

	@Override
	public void init()
	{
		registerRenders();
		regTex(MyFit.myFit, "myfit");
		regTex(MyFit.myFitExtreme, "myfitextreme");
	}

	@Override
	public EntityPlayer getPlayerEntity(MessageContext ctx)
	{
		// On the client the message's player is the local one held by the Minecraft singleton;
		// server-side contexts fall back to the common proxy.
		return (ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx));
	}

	@Override
	public void initNetwork()
	{
		System.out.println("[MYFIT]CLIENTINIT");
		registerHandlers();
	}

	@Override
	public void registerHandlers()
	{
		ClientRegistry.registerKeyBinding(MyFitKeybindings.open_MyFit);
		// Two separate MyFitKeyEvent instances are created, one registered on the FML bus and one
		// on the Forge event bus.
		FMLCommonHandler.instance().bus().register(new MyFitKeyEvent());
		MinecraftForge.EVENT_BUS.register(new MyFitKeyEvent());
		
	}
	
	public void regTex(Item item, String name)
	{
		// For name "myfit" this gives model location "myfit:myfit" with variant "inventory".
		ModelResourceLocation itemModelResourceLocation = new ModelResourceLocation("myfit:" + name, "inventory");
		// Only subtype 0 is bound; other subtypes of the item get no model here.
		final int DEFAULT_ITEM_SUBTYPE = 0;
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, DEFAULT_ITEM_SUBTYPE, itemModelResourceLocation);
	}
}
