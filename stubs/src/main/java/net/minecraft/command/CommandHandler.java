/*
 * Stand-in for Minecraft 1.8's CommandHandler: finds a command by name, checks the sender's op level,
 * runs it and turns its failures into chat lines.
 */
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.resources.I18n;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;

public class CommandHandler {

    private final Map<String, ICommand> commandMap = new TreeMap<String, ICommand>();

    public ICommand func_71560_a(ICommand command) {
        commandMap.put(command.func_71517_b(), command);
        return command;
    }

    public int func_71556_a(ICommandSender sender, String rawCommand) {
        // Selectors such as @p are not expanded here, whereas Minecraft's handler runs the command
        // once for each player they match.
        String[] words = rawCommand.trim().replaceFirst("^/", "").split(" ");
        ICommand command = commandMap.get(words[0]);
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        if (command == null) {
            sender.func_145747_a(new ChatComponentText("Unknown command. Try /help for a list of commands"));
        } else if (!command.func_71519_b(sender)) {
            sender.func_145747_a(new ChatComponentText("You do not have permission to use this command."));
        } else {
            try {
                command.func_71515_b(sender, args);
                return 1;
            } catch (WrongUsageException e) {
                sender.func_145747_a(new ChatComponentText("Usage: " + I18n.func_135052_a(e.getMessage(), e.func_74844_a())));
            } catch (CommandException e) {
                sender.func_145747_a(new ChatComponentText(I18n.func_135052_a(e.getMessage(), e.func_74844_a())));
            } catch (RuntimeException e) {
                sender.func_145747_a(new ChatComponentText("An unknown error occurred while attempting to perform this command"));
            }
        }
        return 0;
    }

    public List<String> func_180524_a(ICommandSender sender, String input, BlockPos pos) {
        String[] words = input.split(" ", -1);
        List<String> options = new ArrayList<String>();
        // Names are offered without a permission check, whereas Minecraft lists only the commands
        // the sender may use.
        if (words.length == 1) {
            for (String name : commandMap.keySet()) {
                if (name.regionMatches(true, 0, words[0], 0, words[0].length())) {
                    options.add(name);
                }
            }
            return options;
        }
        ICommand command = commandMap.get(words[0]);
        if (command != null && command.func_71519_b(sender)) {
            List found = command.func_180525_a(sender, Arrays.copyOfRange(words, 1, words.length), pos);
            if (found != null) {
                options.addAll(found);
            }
        }
        return options;
    }
}
