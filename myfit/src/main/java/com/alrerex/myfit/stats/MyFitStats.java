/*
 * Declares four statistics as public static fields. Each is a StatBasic whose display text is a
 * translation of the same string used as its id. Each is passed through two chained calls before
 * being stored, so all four exist once the class is loaded.
 */
package com.alrerex.myfit.stats;

import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatBasic;
import net.minecraft.util.ChatComponentTranslation;

public class MyFitStats {

	public static StatBase timeUnderwater = (new StatBasic("Time Underwater", new ChatComponentTranslation(
			"Time Underwater"), StatBase.field_75981_i)).func_75966_h().func_75971_g();
	public static StatBase timeInCave = (new StatBasic("Time In A Cave", new ChatComponentTranslation(
			"Time In A Cave"), StatBase.field_75981_i)).func_75966_h().func_75971_g();
	public static StatBase timeInFire = (new StatBasic("Time in Fire", new ChatComponentTranslation(
			"Time in Fire"), StatBase.field_75981_i)).func_75966_h().func_75971_g();
	/**
	 * Unlike the three time stats, this one is built with StatBase.field_75980_h instead of
	 * field_75981_i.
	 */
	public static StatBase blocksBroken = (new StatBasic("Blocks Broken", new ChatComponentTranslation(
			"Blocks Broken"), StatBase.field_75980_h)).func_75966_h().func_75971_g();

}
