/* Stand-in for Minecraft 1.8's Blocks: the vanilla blocks the mod's recipes use. */
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {

    public static final Block field_150343_Z = new Block("obsidian");
    public static final Block field_150371_ca = new Block("quartz_block");
}
