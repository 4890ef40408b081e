/*
 * Server command that adds a number to one of five shared counters in CheatedStats, chosen by a
 * case-insensitive stat name. Execution matches the first argument against fixed names and checks
 * that the second parses as an int. It then adds to the matching counter, but only when the
 * sender's world is not client side, and echoes a confirmation. Any bad input ends in printError,
 * which throws a usage exception. Tab completion offers the five names for the first argument.
 */
package com.alrerex.myfit.command;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.util.ChatComponentText;

public class CommandCheatStat extends CommandBase
{

	/**
	 * Gets the name of the command
	 */
	public String func_71517_b()
	{
		return "cheatStat";
	}

	/**
	 * Return the required permission level for this command.
	 */
	public int func_82362_a()
	{
		// Level 2 limits the command to senders holding at least that permission level.
		return 2;
	}
	/**
	 * Gets the usage string for the command.
	 */
	public String func_71518_a(ICommandSender sender)
	{
		return "/cheatStat [stat] [number]";
	}
	
	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// printError throws, so too few arguments stop here instead of indexing past the array
		// below.
		if(args.length < 2) printError(sender);
		// Lowercasing lets "Jumps" and "JUMPS" match the same branch as "jumps".
		String cheatedStat=args[0].toLowerCase();
		if(cheatedStat.equals("distancewalked"))
		{
			if(isNumeric(args[1]))
			{
				// Walk distance is scaled by 100, so "/cheatStat distancewalked 5" adds 500 to
				// ADDWALK. The counter is only changed off the client, but the message below is
				// sent either way.
				if(!(sender.func_130014_f_().field_72995_K)) CheatedStats.ADDWALK+=(Integer.parseInt((args[1])))*100;
				sender.func_145747_a(new ChatComponentText("Added " + args[1] + " to " + cheatedStat + " in Cheated Stats"));
			}else
			{
				printError(sender);
			}
		}else if(cheatedStat.equals("jumps"))
		{
			if(isNumeric(args[1]))
			{
				if(!(sender.func_130014_f_().field_72995_K)) CheatedStats.ADDJUMP+=(Integer.parseInt((args[1])));
				sender.func_145747_a(new ChatComponentText("Added " + args[1] + " to " + cheatedStat + " in Cheated Stats"));
			}else
			{
				printError(sender);
			}
		}else if(cheatedStat.equals("mobkills"))
		{
			if(isNumeric(args[1]))
			{
				if(!(sender.func_130014_f_().field_72995_K)) CheatedStats.ADDMOBKILLS+=(Integer.parseInt((args[1])));
				sender.func_145747_a(new ChatComponentText("Added " + args[1] + " to " + cheatedStat + " in Cheated Stats"));
			}else
			{
				printError(sender);
			}
		}else if(cheatedStat.equals("damagetaken"))
		{
			if(isNumeric(args[1]))
			{
				if(!(sender.func_130014_f_().field_72995_K)) CheatedStats.ADDDAMAGE+=(Integer.parseInt((args[1])));
				sender.func_145747_a(new ChatComponentText("Added " + args[1] + " to " + cheatedStat + " in Cheated Stats"));
			}else
			{
				printError(sender);
			}
		}else if(cheatedStat.equals("minutesplayed"))
		{
			if(isNumeric(args[1]))
			{
				if(!(sender.func_130014_f_().field_72995_K)) CheatedStats.ADDTIME+=(Integer.parseInt((args[1])));
				sender.func_145747_a(new ChatComponentText("Added " + args[1] + " to " + cheatedStat + " in Cheated Stats"));
			}else
			{
				printError(sender);
			}
		}else
		{
			printError(sender);
		}
	}
	
	/**
	 * Signals wrong usage by throwing an exception carrying the usage string.
	 */
	private void printError(ICommandSender sender)
	{
		throw new WrongUsageException(this.func_71518_a(sender));
	}
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		// Offers the five stat names only while the first argument is typed; any later position
		// gets null.
		return args.length == 1 ? func_71530_a(args, new String[] {"distancewalked","jumps","mobkills","minutesplayed","damagetaken"}) : null;
	}
	/**
	 * True for any text that parses as an int.
	 */
	private static boolean isNumeric(String str)
	{
		try
		{
			// Values outside int range, such as 3000000000, also throw here and count as not
			// numeric.
			Integer.parseInt(str);
		}
		catch(NumberFormatException nfe)
		{
			return false;
		}
		return true;
	}

}
