/*
 * Checks loading and configuration of the mod. A game started in a new folder must fire the FML
 * stages in order, write every option at its default, and register both items, their inventory
 * models and the depth striding potion. The second test edits the written file and restarts on the
 * same folder. It then expects the edited values to be read, to drive a buff and to survive the
 * restart.
 */
package com.alrerex.myfit.main;

import static com.alrerex.myfit.MyFitGame.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;

import org.junit.Test;

public class MyFitTest {

	@Test
	public void loadsWritesEveryOptionAndRegistersItemsModelsAndPotion() throws Exception {
		File game = newGameFolder();
		String out = start(game);
		// (?s) lets .* span lines, so only the order of the four stages and the join is checked,
		// not what lies between them.
		assertTrue(out, out.matches("(?s).*FMLPreInitializationEvent.*FMLInitializationEvent.*FMLPostInitializationEvent.*FMLServerStartingEvent.*player joined.*"));
		assertFalse(out, out.contains("[model] missing"));

		String cfg = new String(Files.readAllBytes(new File(game, "config/myfit.cfg").toPath()), StandardCharsets.UTF_8);
		for (String option : new String[] {"Distance Walked Buff Interval\"=3000", "Jumps Buff Interval\"=600",
				"Minutes played Buff Interval\"=180", "Mob Kills Buff Interval\"=300",
				"Half Hearts of Damage Taken Buff Interval\"=1000", "Water Swum Buff Interval\"=2000",
				"Time Underwater Buff Interval\"=1200", "Time in Fire Buff Interval\"=100", "Time in a Cave Buff Interval\"=180",
				"Speed Cap\"=8", "Jump Boost Cap\"=4", "Strength Cap\"=4", "Haste Cap\"=4", "Resistance Cap\"=4",
				"Depth Strider Cap\"=2", "B:\"Enable Points\"=true"})
			assertTrue(option, cfg.contains(option));
		assertTrue(MyFit.enablePoints);

		assertSame(MyFit.myFit, Item.func_111206_d("myfit:myfit"));
		assertSame(MyFit.myFitExtreme, Item.func_111206_d("myfit:myfitextreme"));
		assertEquals("myfit:myfit#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().modelFor(MyFit.myFit, 0).toString());
		assertEquals("myfit:myfitextreme#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().modelFor(MyFit.myFitExtreme, 0).toString());
		assertEquals(32, MyFit.depthStriding.field_76415_H);
	}

	@Test
	public void editedConfigValueIsUsedAfterRestart() throws Exception {
		File game = newGameFolder();
		start(game);
		File cfg = new File(game, "config/myfit.cfg");
		String text = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
		Files.write(cfg.toPath(), text.replace("\"Jumps Buff Interval\"=600", "\"Jumps Buff Interval\"=100")
				.replace("\"Enable Points\"=true", "\"Enable Points\"=false").getBytes(StandardCharsets.UTF_8));

		start(game);
		assertEquals(100, MyFit.jumps);
		assertFalse(MyFit.enablePoints);
		wear("myfit:myfit");
		// 100 jumps make one full interval of the edited 100, which the default of 600 would not
		// reach.
		String out = run("stat stat.jump 100", "tick 2", "status");
		assertTrue(out, out.contains("[effect] potion.jump 2"));
		// The restart must read the edited file without rewriting it back to defaults.
		assertTrue(new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8).contains("\"Jumps Buff Interval\"=100"));
	}
}
