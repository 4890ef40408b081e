/*
 * Turns counts stored in the tag of the ItemMyFit in slot 0 of the extended inventory into potion
 * effects on each player tick. Each count is divided into a level, and each switched-on level
 * above zero becomes a short effect that the server refreshes every tick. ItemMyFit.updateStats
 * then advances the counts. Other subscribers feed block breaks and per-tick conditions into
 * MyFitStats, and the living-update hook scales water movement under MyFit.depthStriding.
 */
package com.alrerex.myfit.handler;

import com.alrerex.myfit.item.ItemMyFit;
import com.alrerex.myfit.main.MyFit;
import com.alrerex.myfit.stats.MyFitStats;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class MyFitTickHandler {

	public int[] thresholds = { 3000, 4500, 7000 - 275 };

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		MyFitExtendedPlayer ext = MyFitExtendedPlayer.get(event.player);
		if (ext != null) {

			EntityPlayer player = event.player;

			if (ext.inventory != null && ext.inventory.func_70301_a(0) != null) {
				ItemStack itemStack = ext.inventory.func_70301_a(0);

				if (ext.inventory.func_70301_a(0).func_77973_b() instanceof ItemMyFit
						&& itemStack.func_77978_p() != null) {

					// Each level is a stored count divided by a configured divisor using integer
					// division, so with a divisor of 100, 250 jumps gives level 2; walked is first
					// divided by 100 as well.
					int walked = itemStack.func_77978_p().func_74762_e("walked") / 100;
					int speed = walked / MyFit.walked;
					int jump = itemStack.func_77978_p().func_74762_e("jumps") / MyFit.jumps;
					int strength = itemStack.func_77978_p().func_74762_e("mobkills") / MyFit.mobkills;
					int damagetaken = itemStack.func_77978_p().func_74762_e("damagetaken") / MyFit.damagetaken;
					int minutes = itemStack.func_77978_p().func_74762_e("minutes") / MyFit.minutes;
					int strider = itemStack.func_77978_p().func_74762_e("swum") / MyFit.waterSwum;
					int waterbreathing = itemStack.func_77978_p().func_74762_e("underwater") / MyFit.underwater;
					int fireres = itemStack.func_77978_p().func_74762_e("fire") / MyFit.fire;
					int vision = (itemStack.func_77978_p().func_74762_e("cavetime")) / MyFit.vision;

					boolean speedOn = itemStack.func_77978_p().func_74767_n("speedOn");
					boolean jumpOn = itemStack.func_77978_p().func_74767_n("jumpOn");
					boolean strengthOn = itemStack.func_77978_p().func_74767_n("strengthOn");
					boolean resOn = itemStack.func_77978_p().func_74767_n("resOn");
					boolean hasteOn = itemStack.func_77978_p().func_74767_n("hasteOn");
					boolean striderOn = itemStack.func_77978_p().func_74767_n("striderOn");
					boolean breathingOn = itemStack.func_77978_p().func_74767_n("waterbreathingOn");
					boolean fireOn = itemStack.func_77978_p().func_74767_n("fireOn");
					boolean visionOn = itemStack.func_77978_p().func_74767_n("visionOn");

					if (!player.field_70170_p.field_72995_K) {

						// The amplifier is the level minus one, capped at the cap minus one: speed
						// 5 with a speedCap of 3 gives amplifier 2. The 20-tick duration is
						// re-applied every tick, so the effect lapses soon after its toggle goes
						// off.
						if (speed >= 1 && speedOn) {
							player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 20,
									speed <= MyFit.speedCap ? speed - 1 : MyFit.speedCap - 1, true, true));
						}
						if (jump >= 1 && jumpOn) {
							// Jump uses the level itself rather than the level minus one, so level
							// 1 already gives amplifier 1.
							player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 20,
									jump <= MyFit.jumpCap ? jump : MyFit.jumpCap, true, true));
						}
						if (strength >= 1 && strengthOn) {
							player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 20,
									strength <= MyFit.strengthCap ? strength - 1 : MyFit.strengthCap - 1, true, true));
						}
						if (minutes >= 1 && hasteOn) {
							player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 20,
									minutes <= MyFit.hasteCap ? minutes - 1 : MyFit.hasteCap - 1, true, true));
						}
						if (damagetaken >= 1 && resOn) {
							player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 20, damagetaken <= MyFit.resistanceCap ? damagetaken - 1 : MyFit.resistanceCap - 1, true, true));
						}
						if (strider >= 1 && striderOn) {
							player.func_70690_d(new PotionEffect(MyFit.depthStriding.field_76415_H, 20,
									strider <= MyFit.striderCap ? strider - 1 : MyFit.striderCap - 1, true, true));
						}
						// The breathing, vision and fire effects use the level only for the check
						// that it is at least 1, and always apply amplifier 0; vision lasts 240
						// ticks instead of 20.
						if (waterbreathing >= 1 && breathingOn) {
							player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 20, 0, true, true));
						}
						if (vision >= 1 && visionOn) {
							player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 240, 0, true, true));
						}
						if (fireres >= 1 && fireOn) {
							player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 20, 0, true, true));
						}

						// A tier needs all five of damagetaken, speed, jump, strength and minutes
						// at that value or higher. All at 3 or more gives level 2, and one of them
						// at 2 with the others higher drops the result to level 1.
						if (damagetaken >= 3 && speed >= 3 && jump >= 3 && strength >= 3 && minutes >= 3) {
							addHealthBoost(player, 2);
						} else if (damagetaken >= 2 && speed >= 2 && jump >= 2 && strength >= 2 && minutes >= 2) {
							addHealthBoost(player, 1);
						} else if (damagetaken >= 1 && speed >= 1 && jump >= 1 && strength >= 1 && minutes >= 1) {
							addHealthBoost(player, 0);
						}
					}

					((ItemMyFit) itemStack.func_77973_b()).updateStats(itemStack, player, event.player.field_70170_p);
				}
			}
		}
		
		// These stats are fed on every tick that a condition holds, whether or not the item is in
		// the slot.
		if(event.player.func_70090_H()){
			event.player.func_71029_a(MyFitStats.timeUnderwater);
		}
		
		if(event.player.field_70163_u <= 45){
			event.player.func_71029_a(MyFitStats.timeInCave);
		}
		
		if(event.player.func_70027_ad()){
			event.player.func_71029_a(MyFitStats.timeInFire);
		}
	}

	@SubscribeEvent
	public void blockBreakEvent(BlockEvent.BreakEvent event) {
		event.getPlayer().func_71029_a(MyFitStats.blocksBroken);
	}

	@SubscribeEvent
	public void livingUpdate(LivingEvent.LivingUpdateEvent event) {
		if (event.entityLiving.func_70644_a(MyFit.depthStriding)) {
			float speedMultiplier;

			// Horizontal motion in water is multiplied by 1 plus level/10, where the level is the
			// amplifier plus one, capped at 3: amplifier 1 gives 1.2, and any amplifier of 2 or
			// more gives 1.3.
			if (event.entityLiving.func_70090_H()) {
				speedMultiplier = 1.0F;
				float baseSpeed = 0.02F;

				// Strider level from the effect amplifier
				float striderLevel = event.entityLiving.func_70660_b(MyFit.depthStriding).func_76458_c() + 1;

				if (striderLevel > 3.0F) {
					striderLevel = 3.0F;
				}

				if (striderLevel > 0.0F) {
					speedMultiplier += striderLevel / 10.0F;
				}

				event.entityLiving.field_70159_w *= speedMultiplier;
				event.entityLiving.field_70179_y *= speedMultiplier;
			}

			// The effect is removed here once its remaining duration reaches zero.
			if (event.entityLiving.func_70660_b(MyFit.depthStriding).func_76459_b() == 0/* duration */) {
				event.entityLiving.func_82170_o(MyFit.depthStriding.field_76415_H);
				return;
			}
		}
	}
	
	/**
	 * Maps a level to an amplifier: 0 stays 0, levels 1 through cap become the level minus one,
	 * and anything above the cap becomes cap minus one, so a cap of 3 and level 5 give 2.
	 */
	private int calcEffect(int cap, int level){
		if(level <= cap){
			if(level != 0){
				return level - 1;
			}else{
				return level;
			}
		}else{
			return cap-1;
		}
	}

	private void addHealthBoost(EntityPlayer player, int level) {
		// Both effects are added only when the first one is absent. The 10000-tick effect is
		// therefore not refreshed every tick, and the amplifier-10 effect, lasting 4*(level+1)
		// ticks (12 at level 2), fires once per application.
		if (!player.func_70644_a(Potion.field_180152_w)) {
			player.func_70690_d(new PotionEffect(Potion.field_180152_w.field_76415_H, /*Duration*/10000, level, true, true));
			player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, /*Duration*/4 * (level + 1), 10, false, false));
		}
	}

}
