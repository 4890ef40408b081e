/*
 * Stand-in for Forge 1.8's FMLNetworkHandler: opening a mod GUI sets the server container as the
 * player's open container and shows the client screen.
 */
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler {

    public static void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z) {
        Container container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, player, modGuiId, world, x, y, z);
        if (container != null) {
            player.field_71070_bA = container;
            Object screen = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, player, modGuiId, world, x, y, z);
            Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
        }
    }
}
