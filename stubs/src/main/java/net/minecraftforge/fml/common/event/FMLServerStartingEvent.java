/* Stand-in for Forge 1.8's FMLServerStartingEvent: the server starts, and mods add their commands to it. */
package net.minecraftforge.fml.common.event;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {

    private final CommandHandler commandManager;

    public FMLServerStartingEvent(CommandHandler commandManager) { this.commandManager = commandManager; }

    public void registerServerCommand(ICommand command) { commandManager.func_71560_a(command); }
}
