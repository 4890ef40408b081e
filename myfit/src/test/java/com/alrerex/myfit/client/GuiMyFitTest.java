/*
 * Drives the MyFit screen with console actions, one fresh game per test: the M key opens GuiMyFit
 * over ContainerMyFit, two pages show stats and toggle the worn item's switches, the MyFit slot
 * takes one MyFit item only, out-of-range toggle messages change nothing, and death closes the
 * screen.
 */
package com.alrerex.myfit.client;

import static com.alrerex.myfit.MyFitGame.*;
import static org.junit.Assert.*;

import com.alrerex.myfit.inventory.ContainerMyFit;
import com.alrerex.myfit.network.MyFitNetwork;
import com.alrerex.myfit.network.ToggleBuffPacket.ToggleBuffMessage;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.Test;

public class GuiMyFitTest {

	@Before
	public void startGame() {
		start();
	}

	@Test
	public void mKeyOpensTheScreenOverContainerMyFitUnlessAScreenIsOpen() {
		assertEquals("[screen] GuiMyFit opened\n", run("key M"));
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiMyFit);
		assertTrue(player().field_71070_bA instanceof ContainerMyFit);
		// While the screen is open a second M prints nothing, and N opens nothing.
		assertEquals("", run("key M"));
		assertEquals("", run("key N"));
		run("give myfit:myfit", "slot 28", "slot 0", "close");
		assertEquals("[screen] GuiMyFit opened\n", run("key M"));
	}

	@Test
	public void pagesShowStatsAndTogglesFlipTheWornSwitches() {
		// The walk stat is in centimetres, so 123456 shows below as 1234m; the cave value set by
		// /cheatStat shows as 7 on the second page.
		run("give myfit:myfitextreme", "stat stat.walkOneCm 123456", "stat stat.jump 12", "/cheatStat timeincave 7", "tick", "key M",
				"slot 28", "slot 0", "click 0", "click 4");
		assertFalse(worn().func_74767_n("speedOn"));
		assertFalse(worn().func_74767_n("hasteOn"));
		// Each click flips its switch, so the second click on button 4 turns haste back on.
		run("click 4");
		assertTrue(worn().func_74767_n("hasteOn"));
		assertEquals("[screen] GuiMyFit\n[text] Dist Walked: 1234m\n[text] Jumps: 12\n[text] Mobs Killed: 0\n[text] Dmg Taken: 0\n"
				+ "[text] Min Played: 0\n[text] MyFit\n[text] container.inventory\n[button] 0 \"Speed\" enabled\n"
				+ "[button] 1 \"Jump\" enabled\n[button] 2 \"Strength\" enabled\n[button] 3 \"Resistance\" enabled\n"
				+ "[button] 4 \"Haste\" enabled\n[button] 5 \"\" enabled\n[button] 6 \"\" enabled\n", run("screen"));

		// Button 5 moves to the second page, where buttons 1 and 3 turn off breathing and vision
		// and button 4 leaves haste as it was.
		run("click 5", "click 1", "click 3", "click 4");
		assertFalse(worn().func_74767_n("waterbreathingOn"));
		assertFalse(worn().func_74767_n("visionOn"));
		assertTrue(worn().func_74767_n("striderOn"));
		assertTrue(worn().func_74767_n("hasteOn"));
		String page2 = run("screen");
		assertTrue(page2, page2.contains("[text] Dist Swum: 0m\n[text] Time Underwater: 0\n[text] Time in Fire: 0\n[text] Time in a Cave: 7\n"));
		assertTrue(page2, page2.contains("[button] 0 \"Strider\" enabled\n[button] 1 \"Breathing\" enabled\n"
				+ "[button] 2 \"Fire Res\" enabled\n[button] 3 \"Night Vision\" enabled\n[button] 4 \"\" enabled\n"));

		run("click 5", "click 6");
		assertTrue(run("screen").contains("[text] Dist Walked: 1234m"));
	}

	@Test
	public void myFitSlotTakesOnlyOneMyFitItem() {
		run("give minecraft:diamond", "give myfit:myfit 2", "key M");
		// A diamond is refused by the MyFit slot: slot 0 stays empty and the cursor keeps it.
		assertEquals("[slot] slot 28: empty; cursor: 1 x item.diamond.name\n", run("slot 28"));
		assertEquals("[slot] slot 0: empty; cursor: 1 x item.diamond.name\n", run("slot 0"));
		run("slot 28", "slot 29");
		assertEquals("[slot] slot 0: 1 x MyFit; cursor: 1 x MyFit\n", run("slot 0"));
	}

	@Test
	public void toggleMessagesOutOfRangeAreRejected() {
		wear("myfit:myfit");
		MyFitNetwork.net.sendToServer(new ToggleBuffMessage(4, 0));
		assertFalse(worn().func_74767_n("hasteOn"));
		// 200 narrows to the byte -56, so all three fall outside 0 to 8 and the tag keeps the
		// state the valid message left.
		for (int buff : new int[] {-1, 9, 200}) {
			MyFitNetwork.net.sendToServer(new ToggleBuffMessage(buff, 1));
			assertEquals(String.valueOf(buff), "{damagetaken=0, hasteOn=0, jumpOn=1, jumps=0, minutes=0, mobkills=0, resOn=1, speedOn=1, strengthOn=1, walked=0}", worn().toString());
		}
	}

	@Test
	public void screenClosesWhenThePlayerDies() {
		run("key M", "die");
		assertEquals("[screen] closed\n", run("tick"));
	}
}
