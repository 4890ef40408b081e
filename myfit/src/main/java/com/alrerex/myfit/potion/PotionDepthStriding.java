/*
 * Potion that stores the location given at construction and passes it on the client before the
 * inherited icon value is returned. The x, y setter defers to the base class and then returns this
 * instance.
 */
package com.alrerex.myfit.potion;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PotionDepthStriding extends Potion {

	private ResourceLocation location;

	public PotionDepthStriding(int potionID, ResourceLocation location, boolean badEffect, int potionColor) {
		super(potionID, location, badEffect, potionColor);
		this.location = location;
	}

	@Override
	public Potion func_76399_b(int x, int y) {
		super.func_76399_b(x, y);
		return this;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_76392_e() {
		// Uses the stored location rather than anything from the base class, so the location
		// passed to the constructor decides what is handed over here.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
		return super.func_76392_e();
	}

}
