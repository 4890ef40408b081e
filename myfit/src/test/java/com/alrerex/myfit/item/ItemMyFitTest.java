/*
 * Exercises the two MyFit items end to end. Before each test a fresh game starts. Then console
 * actions such as give, craft, stat, /cheatStat, tick, use and tooltip are run, and the NBT
 * compounds of inventory slots 0 and 1 are read back. The basic item is expected to carry five
 * switches and the shared statistics. Extreme is expected to carry four more switches plus
 * swimming, underwater, fire and cave counters.
 */
package com.alrerex.myfit.item;

import static com.alrerex.myfit.MyFitGame.*;
import static org.junit.Assert.*;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Before;
import org.junit.Test;

public class ItemMyFitTest {

	@Before
	public void startGame() {
		start();
	}

	private static NBTTagCompound tagInSlot(int slot) {
		return player().field_71071_by.func_70301_a(slot).func_77978_p();
	}

	@Test
	public void craftsMyFitAndExtremeWithTheirSwitchesOn() {
		// Set before crafting so the final assertion shows that statistics are copied at craft
		// time, with no tick.
		run("stat stat.jump 9");
		assertTrue(run(CRAFT_MYFIT).contains("[craft] 1 x MyFit"));
		assertTrue(run(CRAFT_EXTREME).contains("[craft] 1 x MyFit Extreme"));
		assertTrue(run("craft minecraft:diamond - - - - - - - -").contains("no recipe"));

		NBTTagCompound basic = tagInSlot(0), extreme = tagInSlot(1);
		for (String on : new String[] {"speedOn", "jumpOn", "strengthOn", "resOn", "hasteOn"}) {
			assertTrue(on, basic.func_74767_n(on));
			assertTrue(on, extreme.func_74767_n(on));
		}
		for (String on : new String[] {"striderOn", "waterbreathingOn", "fireOn", "visionOn"}) {
			// Basic must lack these keys entirely, not merely hold false.
			assertFalse(on, basic.func_74764_b(on));
			assertTrue(on, extreme.func_74767_n(on));
		}
		// Crafting copies the statistics in at once.
		assertEquals(9, basic.func_74762_e("jumps"));
	}

	@Test
	public void heldItemsCopyStatisticsPlusCheatedOffsetsEachTick() {
		// Expected values add each cheated offset to the statistic: 12345 cm walked plus 2 gives
		// 12545, so a cheated metre counts as 100 cm; 7 jumps plus 5 gives 12.
		run("give myfit:myfit", "give myfit:myfitextreme",
				"stat stat.walkOneCm 12345", "stat stat.jump 7", "stat stat.mobKills 3", "stat stat.damageTaken 259",
				"stat stat.playOneMinute 2399", "stat stat.swimOneCm 25099", "stat Time Underwater 2400",
				"stat Time in Fire 1200", "stat Time In A Cave 3599",
				"/cheatStat distancewalked 2", "/cheatStat jumps 5", "/cheatStat minutesplayed 1", "/cheatStat timeinfire 4",
				"tick");
		for (NBTTagCompound tag : new NBTTagCompound[] {tagInSlot(0), tagInSlot(1)}) {
			assertEquals(12545, tag.func_74762_e("walked"));
			assertEquals(12, tag.func_74762_e("jumps"));
			assertEquals(3, tag.func_74762_e("mobkills"));
			assertEquals(25, tag.func_74762_e("damagetaken"));
			assertEquals(3, tag.func_74762_e("minutes"));
		}
		// Only Extreme records swimming. The expected values truncate: 25099 cm swum gives 250 and
		// 259 damage gives 25. Times come out as whole multiples of 1200 ticks plus cheats: 2400
		// underwater gives 2, 3599 in a cave gives 2, and 1200 in fire plus 4 cheated gives 5.
		assertFalse(tagInSlot(0).func_74764_b("swum"));
		assertEquals(250, tagInSlot(1).func_74762_e("swum"));
		assertEquals(2, tagInSlot(1).func_74762_e("underwater"));
		assertEquals(5, tagInSlot(1).func_74762_e("fire"));
		assertEquals(2, tagInSlot(1).func_74762_e("cavetime"));
	}

	@Test
	public void rightClickCopiesStatisticsWithoutATick() {
		run("give myfit:myfit", "stat stat.jump 4", "use");
		assertEquals(4, tagInSlot(0).func_74762_e("jumps"));
	}

	@Test
	public void tooltipShowsLevelsCappedByTheConfig() {
		run("give myfit:myfit", "give myfit:myfitextreme", "stat stat.walkOneCm 2700000", "stat stat.jump 3000",
				"stat stat.mobKills 300", "stat stat.damageTaken 10000", "stat stat.swimOneCm 600000",
				"stat Time Underwater 2880000", "/cheatStat timeincave 400", "tick");
		String basic = run("tooltip 0");
		// With the default intervals, 27000 m over 3000 gives 9 and 3000 jumps over 600 give 5, so
		// the expected 8 and 4 are the Speed and Jump Boost caps.
		assertEquals("[tooltip] MyFit\n[tooltip] Speed/Distance Walked: 8/27000m\n[tooltip] Jump Boost/Jumps: 4/3000 Jumps\n"
				+ "[tooltip] Strength/Mob Kills: 1/300 Mobs Killed\n[tooltip] Resistance/Damage Taken: 1/1000 Damage Taken\n"
				+ "[tooltip] Haste/Minutes Played: 0/0 Minutes Played\n", basic);
		String extreme = run("tooltip 1");
		assertTrue(extreme, extreme.startsWith("[tooltip] MyFit Extreme\n[tooltip] Speed/Distance Walked: 8/27000m"));
		assertTrue(extreme, extreme.endsWith("[tooltip] Depth Strider/Distance Swum: 2/6000m\n"
				+ "[tooltip] Water Breathing/Time Underwater: 1/2400\n[tooltip] Fire Resistance/Time in Fire: 0/0\n"
				+ "[tooltip] Night Vision/Time in a Cave: 1/400\n"));
	}

	@Test
	public void tooltipOfAnUntaggedItemIsItsNameAlone() {
		// A given stack that was never ticked or clicked has no tag, so only its name shows; the
		// give line is stripped first.
		assertEquals("[tooltip] MyFit Extreme\n", run("give myfit:myfitextreme", "tooltip 0").replaceFirst("\\[give\\].*\n", ""));
		assertNull(new ItemStack(player().field_71071_by.func_70301_a(0).func_77973_b()).func_77978_p());
	}
}
