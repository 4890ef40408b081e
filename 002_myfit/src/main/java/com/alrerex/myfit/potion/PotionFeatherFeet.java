/*
 * Defines a potion effect whose icon is drawn from the featherfeet texture.
 */
package com.alrerex.myfit.potion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class PotionFeatherFeet extends Potion {
    public PotionFeatherFeet(int id, boolean isBadEffect, int liquidColor){
        super(id, isBadEffect, liquidColor);
    }
    /**
     * Calls the superclass method, then returns this so calls can be chained.
     */
    public Potion func_76399_b(int x, int y){
        super.func_76399_b(x, y);
        return this;
    }
    @SideOnly(Side.CLIENT)
    public int func_76392_e(){
        // Passes the featherfeet texture location to the client before returning the superclass
        // value.
        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("myfit:textures/potion/featherfeet.png"));
      return super.func_76392_e();
    }
}
