/* Stand-in for Minecraft 1.8's EntityPlayerMP: the server's player: its statistics, its connection, its op level and chat. */
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements ICommandSender {

    public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
    private final StatFileWriter statsFile;
    /** Host's part: the op level the server gives this player. */
    public int opLevel;

    public EntityPlayerMP(World world, StatFileWriter statsFile, int opLevel) {
        super(world);
        this.statsFile = statsFile;
        this.opLevel = opLevel;
    }

    public StatFileWriter func_147099_x() { return statsFile; }

    @Override
    public void func_71064_a(StatBase stat, int amount) { statsFile.func_150871_b(this, stat, amount); }

    @Override
    public void func_145747_a(IChatComponent component) {
        System.out.println("[chat] " + EnumChatFormatting.func_110646_a(component.func_150260_c()));
    }

    @Override
    public boolean func_70003_b(int permLevel, String commandName) { return opLevel >= permLevel; }

    @Override
    public World func_130014_f_() { return field_70170_p; }
}
