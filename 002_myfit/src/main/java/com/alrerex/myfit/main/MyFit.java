/*
 * Serves as the Forge mod entry point and sets up shared state across the lifecycle events.
 * preInit loads the config into public static intervals and caps, which ItemMyFit's tooltip
 * divides and clamps with, and it starts the network and proxy. preInit also widens the potion
 * array, which runs before init creates the custom potion. init registers the GUI and event
 * handlers, the potion, the MyFit item and its recipe. postInit adds the tick handler, and
 * serverLoad registers the stat command each time a server starts.
 */
package com.alrerex.myfit.main;

import com.alrerex.myfit.command.CommandCheatStat;
import com.alrerex.myfit.handler.MyFitEventHandler;
import com.alrerex.myfit.handler.MyFitGuiHandler;
import com.alrerex.myfit.handler.MyFitTickHandler;
import com.alrerex.myfit.item.ItemMyFit;
import com.alrerex.myfit.network.MyFitNetwork;
import com.alrerex.myfit.potion.PotionFeatherFeet;
import com.alrerex.myfit.proxy.CommonProxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = MyFit.MODID, version = MyFit.VERSION, name = "MyFit")
public class MyFit {
	public static final String MODID = "myfit";
	public static final String VERSION = "1.7.3";
	
	@SidedProxy(clientSide = "com.alrerex.myfit.proxy.ClientProxy", serverSide = "com.alrerex.myfit.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	public static Item myFit;
	
	/**
	 * Post-increment hands GUI_MyFit the value 10 and leaves modGuiIndex at 11. This works only
	 * because modGuiIndex is declared and initialised first.
	 */
	private static int modGuiIndex = 10;
	public static int GUI_MyFit = modGuiIndex++;

	@Mod.Instance(MODID)
	public static MyFit instance;

	public static final int MYFIT = 0;

	public static Potion featherfeet;

	public static int walked, jumps, minutes, mobkills, damagetaken, speedCap,
			jumpCap, strengthCap, hasteCap, resistanceCap;

	public static boolean enablePoints;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		MyFitNetwork.init();
		proxy.preInit();
		// config.get returns the stored value, or the given default when the key is absent. The
		// config.save below then writes any defaults it added back to the file.
		walked = config.get("Buff Intervals", "Distance Walked Buff Interval", 3000).getInt();
		jumps = config.get("Buff Intervals", "Jumps Buff Interval", 600).getInt();
		minutes = config.get("Buff Intervals", "Minutes played Buff Interval", 180).getInt();
		mobkills = config.get("Buff Intervals", "Mob Kills Buff Interval", 300).getInt();
		damagetaken = config.get("Buff Intervals", "Half Hearts of Damage Taken Buff Interval", 1000).getInt();
		speedCap = config.get("Buff caps", "Speed Cap", 8).getInt();
		jumpCap = config.get("Buff caps", "Jump Boost Cap", 4).getInt();
		strengthCap = config.get("Buff caps", "Strength Cap", 4).getInt();
		hasteCap = config.get("Buff caps", "Haste Cap", 4).getInt();
		resistanceCap = config.get("Buff caps", "Resistance Cap", 4).getInt();
		enablePoints = config.getBoolean("Enable Points", "Points", true, "Whether or not to allow MyFit points");
		config.save();

		// Make room for 256 potion types.
		Potion[] potionTypes = null;

		// Matches the array under either of its two field names, so the loop finds it whichever
		// name the runtime uses.
		for (Field f : Potion.class.getDeclaredFields()) {
			f.setAccessible(true);
			try {
				if (f.getName().equals("potionTypes")
						|| f.getName().equals("field_76425_a")) {
					// Clears the FINAL bit through Field's own modifiers field, so the f.set below
					// can replace the static final array.
					Field modfield = Field.class.getDeclaredField("modifiers");
					modfield.setAccessible(true);
					modfield.setInt(f, f.getModifiers() & ~Modifier.FINAL);

					potionTypes = (Potion[]) f.get(null);
					// Existing entries are copied to the same indices so every registered potion
					// keeps its slot, and the added slots start as null.
					final Potion[] newPotionTypes = new Potion[256];
					System.arraycopy(potionTypes, 0, newPotionTypes, 0,
							potionTypes.length);
					f.set(null, newPotionTypes);
				}
			} catch (Exception e) {
				// Each failure is printed and the loop moves on, so preInit finishes even when the
				// array is not widened.
				System.err
						.println("Severe error, please report this to the mod author:");
				System.err.println(e);
			}
		}
	}
	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		proxy.init();
		System.out.println("[MYFIT]" + "INIT");
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new MyFitGuiHandler());
		// Event handlers go on MinecraftForge.EVENT_BUS, while the tick handler in postInit goes
		// on the FML bus instead.
		MinecraftForge.EVENT_BUS.register(new MyFitEventHandler());
		featherfeet = new PotionFeatherFeet(32, false, 0).func_76399_b(0, 0).func_76390_b("potion.customPotion");
		
		// register() returns the item, which lets the creative-tab call chain onto it before the
		// result is stored in myFit.
		myFit = new ItemMyFit("myfit").register().func_77637_a(CreativeTabs.field_78040_i);
		// Shaped 3x3 recipe: the four corners take the '$' item, the four edges the '#' item, and
		// the centre the '&' item.
		GameRegistry.addRecipe(new ItemStack(myFit), "$#$", "#&#", "$#$", '#', Items.field_151042_j, '$', Items.field_151137_ax, '&', Items.field_151166_bC);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event){
		FMLCommonHandler.instance().bus().register(new MyFitTickHandler());
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandCheatStat());
	}
}
