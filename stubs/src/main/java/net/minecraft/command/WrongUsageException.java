/* Stand-in for Minecraft 1.8's WrongUsageException: a command was given wrong arguments; the message is its usage. */
package net.minecraft.command;

public class WrongUsageException extends CommandException {

    public WrongUsageException(String message, Object... replacements) { super(message, replacements); }
}
