/*
 * Checks how the MyFit slot and switches behave when a player rejoins or dies: the worn item keeps
 * its tag across rejoin, drops on death, and joining clears cheated offsets and turns speed and
 * jump back on.
 */
package com.alrerex.myfit.handler;

import static com.alrerex.myfit.MyFitGame.*;
import static org.junit.Assert.*;

import com.alrerex.myfit.command.CheatedStats;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.Test;

public class MyFitEventHandlerTest {

	@Before
	public void startGame() {
		start();
	}

	private static ItemStack wornStack() {
		return MyFitExtendedPlayer.get(player()).inventory.func_70301_a(0);
	}

	@Test
	public void myFitSlotLastsAcrossRejoinAndDropsOnDeath() {
		wear("myfit:myfit");
		run("stat stat.jump 42", "tick");
		EntityPlayerSP before = player();
		run("rejoin");
		// Rejoin makes a new player object, so the 42 jumps the tick wrote into the worn tag were
		// carried over.
		assertNotSame(before, player());
		assertEquals(42, worn().func_74762_e("jumps"));

		String died = run("die");
		assertTrue(died, died.contains("[drop] 1 x MyFit\n"));
		run("respawn");
		assertNull(wornStack());
	}

	@Test
	public void joiningResetsCheatedOffsetsAndTurnsSpeedAndJumpOn() {
		wear("myfit:myfit");
		for (String name : new String[] {"speed", "jump", "strength"})
			worn().func_74757_a(name + "On", false);
		run("/cheatStat jumps 5", "/cheatStat timeinfire 5", "/cheatStat distancewalked 5");
		run("rejoin");
		assertEquals(0, CheatedStats.ADDJUMP + CheatedStats.ADDFIRE + CheatedStats.ADDWALK);
		assertTrue(worn().func_74767_n("speedOn"));
		assertTrue(worn().func_74767_n("jumpOn"));
		// Strength stays off and untouched resistance stays on, so only speed and jump are forced
		// on.
		assertFalse(worn().func_74767_n("strengthOn"));
		assertTrue(worn().func_74767_n("resOn"));
	}
}
