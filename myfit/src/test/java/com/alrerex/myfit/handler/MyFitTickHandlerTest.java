/*
 * Checks what ticks do for a worn MyFit item: each stat divided by its default interval gives a
 * level, capped per buff, given as a short effect; health boost and regeneration come only when
 * all five basic levels reach it; the extreme item adds depth striding and three on/off effects;
 * switched-off effects are skipped. Ticks also count time underwater, in caves and in fire, and
 * depth striding scales motion in water.
 */
package com.alrerex.myfit.handler;

import static com.alrerex.myfit.MyFitGame.*;
import static org.junit.Assert.*;

import com.alrerex.myfit.main.MyFit;
import com.alrerex.myfit.stats.MyFitStats;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatBase;

import org.junit.Before;
import org.junit.Test;

public class MyFitTickHandlerTest {

	/**
	 * Each value is one default interval: 300000 cm is 3000 m, 216000 ticks are 180 minutes, and
	 * 10000 tenths of damage are 1000 half hearts.
	 */
	private static final String[] LEVEL_ONE = {"stat stat.walkOneCm 300000", "stat stat.jump 600", "stat stat.mobKills 300",
			"stat stat.damageTaken 10000", "stat stat.playOneMinute 216000"};

	@Before
	public void startGame() {
		start();
	}

	/**
	 * Drops the first status line so only effect lines remain.
	 */
	private static String effects() {
		return run("status").replaceFirst("\\[status\\].*\n", "");
	}

	@Test
	public void wornMyFitGivesTheEffectsItsLevelsEarnWithHealthBoost() {
		wear("myfit:myfit");
		run(LEVEL_ONE);
		run("tick 2");
		assertEquals("[effect] potion.moveSpeed 1 (19 ticks)\n[effect] potion.jump 2 (19 ticks)\n"
				+ "[effect] potion.damageBoost 1 (19 ticks)\n[effect] potion.digSpeed 1 (19 ticks)\n"
				+ "[effect] potion.resistance 1 (19 ticks)\n[effect] potion.healthBoost 1 (9999 ticks)\n"
				+ "[effect] potion.regeneration 11 (3 ticks)\n", effects());
	}

	@Test
	public void levelsAboveTheirCapsUseTheCap() {
		wear("myfit:myfit");
		run("stat stat.walkOneCm 2700000", "stat stat.jump 3000", "stat stat.mobKills 1500", "stat stat.damageTaken 50000",
				"stat stat.playOneMinute 1080000", "tick 2");
		String effects = effects();
		// Jump shows one above its level, so a cap of 4 reads 5; speed at 27000 m is level 9, cut
		// to 8.
		assertTrue(effects, effects.contains("potion.moveSpeed 8 "));
		assertTrue(effects, effects.contains("potion.jump 5 "));
		assertTrue(effects, effects.contains("potion.damageBoost 4 "));
		assertTrue(effects, effects.contains("potion.digSpeed 4 "));
		assertTrue(effects, effects.contains("potion.resistance 4 "));
	}

	@Test
	public void resistanceFollowsItsLevelUpToTheCap() {
		wear("myfit:myfit");
		run("stat stat.damageTaken 30000", "tick 2");
		assertEquals("[effect] potion.resistance 3 (19 ticks)\n", effects());
	}

	@Test
	public void healthBoostNeedsAllFiveLevels() {
		wear("myfit:myfit");
		run(LEVEL_ONE[0], LEVEL_ONE[1], LEVEL_ONE[2], LEVEL_ONE[3], "tick 2");
		assertFalse(effects().contains("healthBoost"));
		run(LEVEL_ONE[4], "tick 2");
		assertTrue(effects().contains("[effect] potion.healthBoost 1 "));
	}

	@Test
	public void healthBoostTakesTheHighestLevelAllFiveReach() {
		wear("myfit:myfit");
		run(LEVEL_ONE);
		for (int level = 2; level <= 3; level++) {
			run(LEVEL_ONE);
			run("tick");
			// Health boost lasts 9999 ticks, so it is removed here to read the level the next tick
			// gives.
			player().func_82170_o(Potion.field_180152_w.field_76415_H);
			run("tick");
			String effects = effects();
			assertTrue(effects, effects.contains("[effect] potion.healthBoost " + level + " "));
		}
	}

	@Test
	public void wornExtremeAddsItsOnOffEffectsAtLevelOne() {
		wear("myfit:myfitextreme");
		run("stat stat.swimOneCm 600000", "stat Time Underwater 2880000", "/cheatStat timeinfire 300",
				"/cheatStat timeincave 400", "tick 2");
		// Swimming 6000 m is level 3, cut to the cap of 2; the three on/off effects read 1
		// whatever their level.
		assertEquals("[effect] Depth Striding 2 (19 ticks)\n[effect] potion.waterBreathing 1 (19 ticks)\n"
				+ "[effect] potion.nightVision 1 (239 ticks)\n[effect] potion.fireResistance 1 (19 ticks)\n", effects());
	}

	@Test
	public void switchedOffEffectsAreNotGiven() {
		wear("myfit:myfitextreme");
		for (String name : new String[] {"speed", "jump", "strength", "res", "haste", "strider", "waterbreathing", "fire", "vision"})
			worn().func_74757_a(name + "On", false);
		run(LEVEL_ONE);
		run("stat stat.swimOneCm 200000", "/cheatStat timeunderwater 1200", "/cheatStat timeinfire 100",
				"/cheatStat timeincave 180", "tick 2");
		// Health boost and regeneration have no switch, so only they remain.
		assertEquals("[effect] potion.healthBoost 1 (9999 ticks)\n[effect] potion.regeneration 11 (3 ticks)\n", effects());
	}

	@Test
	public void countsTimeInWaterInCavesAndInFireAndBlocksBroken() {
		run("set water on", "set y 45", "set fire 1", "tick 3", "break");
		assertEquals(3, stat(MyFitStats.timeUnderwater));
		assertEquals(3, stat(MyFitStats.timeInCave));
		assertEquals(3, stat(MyFitStats.timeInFire));
		assertEquals(1, stat(MyFitStats.blocksBroken));

		// At y 46 and out of water those counters stop at 3, while time in fire reaches 20 over
		// the 30 ticks.
		run("set water off", "set y 46", "tick 30");
		assertEquals(3, stat(MyFitStats.timeUnderwater));
		assertEquals(3, stat(MyFitStats.timeInCave));
		assertEquals(20, stat(MyFitStats.timeInFire));
	}

	private static int stat(StatBase stat) {
		return player().func_147099_x().func_77444_a(stat);
	}

	@Test
	public void depthStridingSpeedsUpMotionInWater() {
		wear("myfit:myfitextreme");
		run("stat stat.swimOneCm 200000", "tick", "set motion 1 -2");
		run("tick");
		assertEquals(1.0, player().field_70159_w, 1e-6);
		run("set water on", "tick");
		// Swimming 2000 m gives level 1, which scales horizontal motion by 1.1 only in water.
		assertEquals(1.1, player().field_70159_w, 1e-6);
		assertEquals(-2.2, player().field_70179_y, 1e-6);
	}

	@Test
	public void depthStridingLevelIsCappedAtThree() {
		player().func_70690_d(new PotionEffect(MyFit.depthStriding.field_76415_H, 100, 5, false, false));
		run("set water on", "set motion 1 1", "tick");
		// Amplifier 5 still gives only 1.3, three steps of 0.1.
		assertEquals(1.3, player().field_70159_w, 1e-6);
	}
}
