/*
 * Stand-in for Minecraft 1.8's EntityPlayerSP. Here one player object stands for both the integrated
 * server's player and the client's, so it extends EntityPlayerMP; closing the screen closes both sides.
 */
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayerMP {

    public EntityPlayerSP(World world, StatFileWriter statsFile, int opLevel) { super(world, statsFile, opLevel); }

    @Override
    public void func_71053_j() {
        Minecraft.func_71410_x().func_147108_a(null);
        super.func_71053_j();
    }
}
