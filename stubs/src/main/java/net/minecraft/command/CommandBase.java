/* Stand-in for Minecraft 1.8's CommandBase: a command needing an op level, with the tab-completion helper. */
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.BlockPos;

public abstract class CommandBase implements ICommand {

    public int func_82362_a() { return 4; }

    @Override
    public boolean func_71519_b(ICommandSender sender) { return sender.func_70003_b(func_82362_a(), func_71517_b()); }

    @Override
    public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos) { return null; }

    public static List func_71530_a(String[] args, String... possibilities) {
        String last = args[args.length - 1];
        List<String> matches = new ArrayList<String>();
        for (String possibility : possibilities) {
            if (possibility.regionMatches(true, 0, last, 0, last.length())) {
                matches.add(possibility);
            }
        }
        return matches;
    }
}
