/* Stand-in for Minecraft 1.8's CommandException: a command failed; unchecked here, as in 1.7.10. */
package net.minecraft.command;

public class CommandException extends RuntimeException {

    private final Object[] errorObjects;

    public CommandException(String message, Object... objects) {
        super(message);
        this.errorObjects = objects;
    }

    public Object[] func_74844_a() { return errorObjects; }
}
