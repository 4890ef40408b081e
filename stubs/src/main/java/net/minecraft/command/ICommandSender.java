/* Stand-in for Minecraft 1.8's ICommandSender: who runs a command: gets chat, has a world and an op level. */
package net.minecraft.command;

import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public interface ICommandSender {

    void func_145747_a(IChatComponent component);

    boolean func_70003_b(int permLevel, String commandName);

    World func_130014_f_();
}
