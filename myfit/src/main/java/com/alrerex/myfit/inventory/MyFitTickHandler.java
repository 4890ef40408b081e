/*
 * On every player tick, reads stat counters from the NBT of the ItemMyFit stack in slot 0 of the
 * player's MyFit inventory and publishes them to GuiValues slots 0 to 4. Each counter becomes a
 * level by integer division by its MyFit divisor. Each level of at least 1 applies a 25-tick
 * PotionEffect whose amplifier is capped by a MyFit constant; because it is reapplied each tick,
 * the effects end shortly after the item leaves the slot. Finally the item's updateStats is
 * called.
 */
package com.alrerex.myfit.inventory;

import com.alrerex.myfit.item.ItemMyFit;
import com.alrerex.myfit.lib.GuiValues;
import com.alrerex.myfit.main.MyFit;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class MyFitTickHandler {

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		MyFitExtendedPlayer ext = MyFitExtendedPlayer.get(event.player);

		if (ext != null) {

			EntityPlayer player = event.player;
			if (ext.inventory != null) {
				//make sure player has item in slot
				if (ext.inventory.func_70301_a(0) != null) {
					ItemStack itemStack = ext.inventory.func_70301_a(0);
					if (ext.inventory.func_70301_a(0).func_77973_b() == MyFit.myFit) {
						if (itemStack.func_77978_p() != null) {
							// Walked is scaled down by 100 before both display and level: with
							// 2500 stored and MyFit.walked at 10, GUI slot 0 shows 25 and speed is
							// 2. The other GUI slots get raw counts.
							int walked = itemStack.func_77978_p().func_74762_e("walked") / 100;
							GuiValues.setValue(0, walked);
							int speed = walked / MyFit.walked;
							int jump = itemStack.func_77978_p().func_74762_e("jumps")
									/ MyFit.jumps;
							GuiValues.setValue(1, itemStack.func_77978_p()
									.func_74762_e("jumps"));
							int strength = itemStack.func_77978_p().func_74762_e("mobkills")
									/ MyFit.mobkills;
							GuiValues.setValue(2, itemStack.func_77978_p()
									.func_74762_e("mobkills"));
							int damagetaken = itemStack.func_77978_p()
									.func_74762_e("damagetaken")
									/ MyFit.damagetaken;
							GuiValues.setValue(3, itemStack.func_77978_p()
									.func_74762_e("damagetaken"));
							int minutes = itemStack.func_77978_p()
									.func_74762_e("minutes")
									/ MyFit.minutes;
							GuiValues.setValue(4, itemStack.func_77978_p()
									.func_74762_e("minutes"));

							if (speed >= 1)
								player.func_70690_d(new PotionEffect(
										Potion.field_76424_c.field_76415_H,
										25,
										speed <= MyFit.speedCap ? speed : MyFit.speedCap, true, true));
							if (jump >= 1)
								player.func_70690_d(new PotionEffect(
										Potion.field_76430_j.field_76415_H,
										25,
										jump <= MyFit.jumpCap ? jump : MyFit.jumpCap, true, true));
							// Strength uses half its level, or half the cap once the level exceeds
							// it: level 6 with cap 10 gives amplifier 3.
							if (strength >= 1)
								player.func_70690_d(new PotionEffect(
										Potion.field_76420_g.field_76415_H,
										25,
										strength <= MyFit.strengthCap ? strength / 2
												: MyFit.strengthCap / 2, true, true));
							if (minutes >= 1)
								player.func_70690_d(new PotionEffect(
										Potion.field_76422_e.field_76415_H,
										25,
										minutes <= MyFit.hasteCap ? minutes : MyFit.hasteCap, true, true));
							// Here the level is compared with half the cap, so the amplifier never
							// exceeds resistanceCap / 2.
							if (damagetaken >= 1)
								player.func_70690_d(new PotionEffect(
										Potion.field_76429_m.field_76415_H,
										25,
										damagetaken <= MyFit.resistanceCap / 2 ? damagetaken
												: MyFit.resistanceCap / 2, true, true));

							((ItemMyFit) itemStack.func_77973_b())
									.updateStats(itemStack, player, event.player.field_70170_p);
						}
					}
				}
			}
		}
	}

}
