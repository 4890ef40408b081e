/* Stand-in for Forge 1.8's BlockEvent: BreakEvent is posted when a player breaks a block. */
package net.minecraftforge.event.world;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {

    public final World world;
    public final BlockPos pos;

    public BlockEvent(World world, BlockPos pos) {
        this.world = world;
        this.pos = pos;
    }

    /**
     * Forge's break event also carries the block state and the experience to drop; this stub has
     * neither.
     */
    public static class BreakEvent extends BlockEvent {

        private final EntityPlayer player;

        public BreakEvent(World world, BlockPos pos, EntityPlayer player) {
            super(world, pos);
            this.player = player;
        }

        public EntityPlayer getPlayer() { return player; }
    }
}
