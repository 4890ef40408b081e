/*
 * Runs /cheatStat as chat input and reads the static CheatedStats offsets it changes: each of nine
 * names adds its amount, names ignore case, reset zeroes all, bad input prints the usage line, tab
 * completion filters by prefix, and op level 2 is required.
 */
package com.alrerex.myfit.command;

import static com.alrerex.myfit.MyFitGame.*;
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class CommandCheatStatTest {

	private static final String USAGE = "[chat] Usage: /cheatStat [stat] [amount]\n";

	@Before
	public void startGame() {
		start();
	}

	@Test
	public void addsToEachOffsetAndResets() {
		String[] stats = {"distancewalked", "jumps", "mobkills", "minutesplayed", "damagetaken", "timeunderwater",
				"distanceswum", "timeincave", "timeinfire"};
		for (int i = 0; i < stats.length; i++)
			assertEquals("[chat] Added " + (i + 1) + " to " + stats[i] + " in Cheated Stats\n", run("/cheatStat " + stats[i] + " " + (i + 1)));
		// Distance walked is stored times 100, so 1 becomes 100; the other eight keep the amount
		// given.
		assertArrayEquals(new int[] {100, 2, 3, 4, 5, 6, 7, 8, 9}, offsets());

		assertEquals("[chat] Added 3 to jumps in Cheated Stats\n", run("/cheatStat JUMPS 3"));
		// Amounts accumulate, so 3 more on the earlier 2 gives 5.
		assertEquals(5, CheatedStats.ADDJUMP);

		assertEquals("[chat] Reset Cheated Stats\n", run("/cheatStat reset"));
		assertArrayEquals(new int[9], offsets());
	}

	private static int[] offsets() {
		return new int[] {CheatedStats.ADDWALK, CheatedStats.ADDJUMP, CheatedStats.ADDMOBKILLS, CheatedStats.ADDTIME,
				CheatedStats.ADDDAMAGE, CheatedStats.ADDUNDERWATER, CheatedStats.ADDSWUM, CheatedStats.ADDCAVETIME,
				CheatedStats.ADDFIRE};
	}

	@Test
	public void wrongArgumentsGiveTheUsageLine() {
		run("/cheatStat jumps 4");
		assertEquals(USAGE, run("/cheatStat"));
		assertEquals(USAGE, run("/cheatStat sprints 5"));
		assertEquals(USAGE, run("/cheatStat jumps many"));
		assertEquals(USAGE, run("/cheatStat jumps"));
		assertEquals(USAGE, run("/cheatStat reset 1"));
		// None of the five malformed commands changed the 4 set first.
		assertEquals(4, CheatedStats.ADDJUMP);
	}

	@Test
	public void tabCompletesTheStatNames() {
		assertEquals("[tab] distancewalked, jumps, mobkills, minutesplayed, damagetaken, timeunderwater, distanceswum,"
				+ " timeincave, timeinfire, reset\n", run("tab /cheatStat "));
		assertEquals("[tab] distancewalked, damagetaken, distanceswum\n", run("tab /cheatStat d"));
		// After a stat name the amount argument gets no suggestions.
		assertEquals("[tab] \n", run("tab /cheatStat jumps "));
	}

	@Test
	public void needsOpLevelTwo() {
		player().opLevel = 1;
		assertEquals("[chat] You do not have permission to use this command.\n", run("/cheatStat jumps 4"));
		// At level 1 the command is refused before anything is added.
		assertEquals(0, CheatedStats.ADDJUMP);
		player().opLevel = 2;
		run("/cheatStat jumps 4");
		assertEquals(4, CheatedStats.ADDJUMP);
	}
}
