/*
 * Forge mod entry class that reads buff intervals and caps from the config file and registers
 * items, the potion, handlers, recipes and the cheat command across the lifecycle events. preInit
 * fills the static interval and cap fields that the item classes read directly when they divide
 * and clamp their counters. preInit also widens the potion array before init constructs the depth
 * striding potion. postInit adds tick handlers, and the command is added each time a server
 * starts.
 */
package com.alrerex.myfit.main;

import com.alrerex.myfit.command.CommandCheatStat;
import com.alrerex.myfit.handler.MyFitEventHandler;
import com.alrerex.myfit.handler.MyFitGuiHandler;
import com.alrerex.myfit.handler.MyFitTickHandler;
import com.alrerex.myfit.item.ItemMyFit;
import com.alrerex.myfit.item.ItemMyFitExtreme;
import com.alrerex.myfit.network.MyFitNetwork;
import com.alrerex.myfit.potion.PotionDepthStriding;
import com.alrerex.myfit.proxy.CommonProxy;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = MyFit.MODID, version = MyFit.VERSION, acceptedMinecraftVersions = "[1.8]", name = "MyFit")

public class MyFit{
	
	public static final String MODID = "myfit";
    public static final String VERSION = "1.9";
	
	/**
	 * Forge injects either ClientProxy or CommonProxy here depending on side, and preInit and init
	 * forward to it.
	 */
	@SidedProxy(clientSide = "com.alrerex.myfit.proxy.ClientProxy", serverSide = "com.alrerex.myfit.proxy.CommonProxy")
	public static CommonProxy proxy;
	public static Item myFit;
	public static Item myFitExtreme;
	
	/**
	 * GUI ids start at 10: GUI_MyFit takes 10 and leaves the counter at 11 for any later id, which
	 * works only because this field is declared above it.
	 */
	private static int modGuiIndex = 10;
	public static int GUI_MyFit = modGuiIndex++;
	
	@Mod.Instance(MODID)
    public static MyFit instance;
	public final static int MYFIT = 0;

	public static Potion depthStriding;
	public static final ResourceLocation potionIcons = new ResourceLocation("myfit:textures/potion/potionIcons.png");


	/**
	 * The number of units of each counter that make one buff level; the items divide their stored
	 * counters by these.
	 */
	public static int walked;
	public static int jumps;
	public static int minutes;
	public static int mobkills;
	public static int damagetaken;
	public static int waterSwum;
	public static int underwater;
	public static int fire;
	public static int vision;
	
	/**
	 * Upper bounds on computed levels; striderCap is used only by the extreme item.
	 */
	public static int speedCap;
	public static int jumpCap;
	public static int strengthCap;
	public static int hasteCap;
	public static int resistanceCap;
	public static int striderCap;

	
	public static boolean enablePoints;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		MyFitNetwork.init();
		proxy.preInit();
		// Each get call returns the stored value, or adds the default when the key is absent, so
		// the save below writes a complete file on first run.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		walked = config.get("Buff Intervals", "Distance Walked Buff Interval", 3000).getInt();
		jumps = config.get("Buff Intervals", "Jumps Buff Interval", 600).getInt();
		minutes = config.get("Buff Intervals", "Minutes played Buff Interval", 180).getInt();
		mobkills = config.get("Buff Intervals", "Mob Kills Buff Interval", 300).getInt();
		damagetaken = config.get("Buff Intervals", "Half Hearts of Damage Taken Buff Interval", 1000).getInt();
		waterSwum = config.get("Buff Intervals", "Water Swum Buff Interval", 2000).getInt();
		underwater = config.get("Buff Intervals", "Time Underwater Buff Interval", 1200).getInt();
		fire = config.get("Buff Intervals", "Time in Fire Buff Interval", 100).getInt();
		vision = config.get("Buff Intervals", "Time in a Cave Buff Interval", 180).getInt();
		
		speedCap = config.get("Buff caps", "Speed Cap", 8).getInt();
		jumpCap = config.get("Buff caps", "Jump Boost Cap", 4).getInt();
		strengthCap = config.get("Buff caps", "Strength Cap", 4).getInt();
		hasteCap = config.get("Buff caps", "Haste Cap", 4).getInt();
		resistanceCap = config.get("Buff caps", "Resistance Cap", 4).getInt();
		striderCap = config.get("Buff caps", "Depth Strider Cap", 2).getInt();
		enablePoints = config.getBoolean("Enable Points", "Points", true, "Whether or not to allow MyFit points");
		
		config.save();
		
		myFit = new ItemMyFit("myfit").register().func_77637_a(CreativeTabs.field_78040_i);
		myFitExtreme = new ItemMyFitExtreme("myfitextreme").register().func_77637_a(CreativeTabs.field_78040_i);
		// This runs inside preInit, so the array is already widened when init creates
		// depthStriding.
		preInitPotions();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init();
		System.out.println("[MYFIT]INIT");

		// Creating the potion in init rather than preInit means it is built after preInitPotions
		// has enlarged the array; it uses id 32 and the potionIcons texture.
		depthStriding = new PotionDepthStriding(32, potionIcons, false, 2248110).func_76399_b(0, 0).func_76390_b("potion.DepthStriding");
		
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new MyFitGuiHandler());
		MinecraftForge.EVENT_BUS.register(new MyFitEventHandler());
					
		// Both recipes are 3x3 shaped patterns; the extreme recipe puts the basic myFit item in
		// its centre, making it an upgrade of that item.
		GameRegistry.addRecipe(new ItemStack(myFit), "$#$", "#&#", "$#$", '#', Items.field_151042_j, '$', Items.field_151137_ax, '&', Items.field_151166_bC);
		GameRegistry.addRecipe(new ItemStack(myFitExtreme), "ODO", "QMQ", "ODO", 'M', myFit, 'O', 
				Blocks.field_150343_Z, 'Q', Blocks.field_150371_ca, 'D', Items.field_151045_i);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event){
		// Two separate MyFitTickHandler instances are created, one on the FML bus and one on the
		// Forge event bus.
		FMLCommonHandler.instance().bus().register(new MyFitTickHandler());
		
		MinecraftForge.EVENT_BUS.register(new MyFitTickHandler());
	}
	
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event){
		// The cheat command is added at every server start, since commands belong to the server
		// being started.
		event.registerServerCommand(new CommandCheatStat());
	}

	// Enlarges the vanilla potion array to 256 entries so custom potion ids fit
	private void preInitPotions(){
	    Potion[] potionTypes = null;
	    // The array field is matched by either of its two names, and every declared field is made
	    // accessible along the way.
	    for (Field f : Potion.class.getDeclaredFields()){
	        f.setAccessible(true);
	        try{
	            if (f.getName().equals("potionTypes") || f.getName().equals("field_76425_a")){
	                Field modfield = Field.class.getDeclaredField("modifiers");
	                modfield.setAccessible(true);
	                // Clearing FINAL through Field's own modifiers field lets the set call below
	                // replace a static final field.
	                modfield.setInt(f, f.getModifiers() & ~Modifier.FINAL);

	                potionTypes = (Potion[]) f.get(null);
	                final Potion[] newPotionTypes = new Potion[256];
	                // Existing potions keep their indices; slots past the old length stay null.
	                System.arraycopy(potionTypes, 0, newPotionTypes, 0, potionTypes.length);
	                f.set(null, newPotionTypes);
	            }
	        }catch (Exception e){
	            System.err.println("Severe error, please report this to the mod author:");
	            System.err.println(e);
	        }
	    }
	}
	
}
