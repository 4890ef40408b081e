package com.alrerex.myfit;

import static org.junit.Assert.assertTrue;

import com.alrerex.myfit.handler.MyFitExtendedPlayer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Starts the stand-in game with MyFit loaded and drives it with the console actions a player types.
 */
public class MyFitGame {

	public static final String CRAFT_MYFIT = "craft minecraft:redstone minecraft:iron_ingot minecraft:redstone"
			+ " minecraft:iron_ingot minecraft:emerald minecraft:iron_ingot minecraft:redstone minecraft:iron_ingot minecraft:redstone";
	public static final String CRAFT_EXTREME = "craft minecraft:obsidian minecraft:diamond minecraft:obsidian"
			+ " minecraft:quartz_block myfit:myfit minecraft:quartz_block minecraft:obsidian minecraft:diamond minecraft:obsidian";

	public static File newGameFolder() {
		try {
			return Files.createTempDirectory("myfit").toFile();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static String start() {
		return start(newGameFolder());
	}

	public static String start(File gameFolder) {
		String out = Main.start("com.alrerex.myfit.main.MyFit", gameFolder);
		assertTrue(out, !out.contains("[error]"));
		return out;
	}

	/** Runs each line as a console action and returns everything they printed. */
	public static String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(Main.run(line));
		assertTrue(out.toString(), !out.toString().contains("[error]"));
		return out.toString();
	}

	public static EntityPlayerSP player() {
		return Minecraft.func_71410_x().field_71439_g;
	}

	/** Gives the item into the empty inventory's first slot, where a tick tags it, and puts it in the MyFit slot. */
	public static void wear(String item) {
		String out = run("give " + item, "tick", "key M", "slot 28", "slot 0", "close");
		assertTrue(out, out.contains("[slot] slot 0: 1 x"));
	}

	/** The tag of the item in the MyFit slot. */
	public static NBTTagCompound worn() {
		return MyFitExtendedPlayer.get(player()).inventory.func_70301_a(0).func_77978_p();
	}
}
