/*
 * Parses a chat command made of a counter name and an integer amount, then adds that amount to the
 * matching static field of CheatedStats. Given only "reset", it sets all nine fields to zero
 * instead. The name is lowercased and compared against a fixed chain of strings. Each add branch
 * checks the amount with isNumeric before parsing, so parseInt there cannot throw. ItemMyFit reads
 * these fields when it writes stats into its tag, so changes show on the item's next update. Tab
 * completion offers the same names.
 */
package com.alrerex.myfit.command;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;

/**
 * Command that adds amounts to the shared CheatedStats counters or clears them all.
 */
public class CommandCheatStat extends CommandBase
{
    @Override
    public String func_71517_b()
    {
        return "cheatStat";
    }

    @Override
    public String func_71518_a(ICommandSender sender)
    {
        // The reset form takes no amount, though the usage line shows one pattern for both forms.
        return "/cheatStat [stat] [amount]";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws WrongUsageException
    {
    	// A missing or empty argument, an unknown stat name or a non-numeric amount ends in
    	// printError, which throws.
    	if(args.length > 0){
    		
    		// An empty first token matches no name, so it goes straight to the usage error.
    		if(!args[0].isEmpty()){
        		
        		// Lowercased, so stat names match in any case; the branch names and the tab list
        		// must stay lowercase to match.
        		String cheatedStat = args[0].toLowerCase();
        		
        		// With two or more arguments the first names a counter to add to; anything after
        		// the second argument is ignored.
        		if(args.length > 1){
        			
        			// ItemMyFit stores walked as the raw stat plus ADDWALK, and the tooltip
        			// divides by 100, so this scaling makes an amount of 5 show as 5 more metres.
        			// Amounts above 21474836 wrap around in int arithmetic when multiplied by 100.
        			if(cheatedStat.equals("distancewalked")){
        				
        				// The counter is only changed when sender.func_130014_f_().field_72995_K
        				// is false, but the chat reply is sent either way.
        				if(isNumeric(args[1])){
        					// Distance is scaled by 100 before it is added, so an amount of 5 adds
        					// 500.
        					if(!sender.func_130014_f_().field_72995_K)
        						CheatedStats.ADDWALK += (Integer.parseInt(args[1]) * 100);
	        				// The reply echoes the amount as typed, not the scaled one.
	        				sender.func_145747_a(new ChatComponentText("Added " + args[1] + " to " + cheatedStat + " in Cheated Stats"));
        				}else{printError(sender);}
        			}
        			else if(cheatedStat.equals("jumps")){
        				
        				// The remaining branches add the parsed amount unscaled; a leading minus
        				// passes isNumeric, so negative amounts subtract.
        				if(isNumeric(args[1])){
        					if(!sender.func_130014_f_().field_72995_K)
	        					CheatedStats.ADDJUMP += Integer.parseInt(args[1]);
	        				sender.func_145747_a(new ChatComponentText("Added " + args[1] + " to " + cheatedStat + " in Cheated Stats"));
        				}else{printError(sender);}
        			}
        			else if(cheatedStat.equals("mobkills")){
        				
        				if(isNumeric(args[1])){
        					if(!sender.func_130014_f_().field_72995_K)
	        					CheatedStats.ADDMOBKILLS += Integer.parseInt(args[1]);
	        				sender.func_145747_a(new ChatComponentText("Added " + args[1] + " to " + cheatedStat + " in Cheated Stats"));
        				}else{printError(sender);}
        			}
        			else if(cheatedStat.equals("damagetaken")){
        				
        				// ItemMyFit adds ADDDAMAGE after dividing the raw damage stat by 10, so
        				// this amount is in those divided units.
        				if(isNumeric(args[1])){
        					if(!sender.func_130014_f_().field_72995_K)
	        					CheatedStats.ADDDAMAGE += Integer.parseInt(args[1]);
	        				sender.func_145747_a(new ChatComponentText("Added " + args[1] + " to " + cheatedStat + " in Cheated Stats"));
        				}else{printError(sender);}
        			}
        			else if(cheatedStat.equals("minutesplayed")){
        				
        				// ItemMyFit adds ADDTIME after dividing play ticks by 1200, so an amount
        				// of 3 counts as 3 minutes.
        				if(isNumeric(args[1])){
        					if(!sender.func_130014_f_().field_72995_K)
	        					CheatedStats.ADDTIME += Integer.parseInt(args[1]);
	        				sender.func_145747_a(new ChatComponentText("Added " + args[1] + " to " + cheatedStat + " in Cheated Stats"));
        				}else{printError(sender);}
        			}
        			else if(cheatedStat.equals("timeunderwater")){
        				
        				if(isNumeric(args[1])){
	        				if(!sender.func_130014_f_().field_72995_K)
	        					CheatedStats.ADDUNDERWATER += Integer.parseInt(args[1]);
	        				sender.func_145747_a(new ChatComponentText("Added " + args[1] + " to " + cheatedStat + " in Cheated Stats"));
        				}else{printError(sender);}
        			}
        			else if(cheatedStat.equals("distanceswum")){
        				
        				if(isNumeric(args[1])){
	        				if(!sender.func_130014_f_().field_72995_K)
	        					CheatedStats.ADDSWUM += Integer.parseInt(args[1]);
	        				sender.func_145747_a(new ChatComponentText("Added " + args[1] + " to " + cheatedStat + " in Cheated Stats"));
        				}else{printError(sender);}
        			}
        			else if(cheatedStat.equals("timeincave")){
        				
        				if(isNumeric(args[1])){
	        				if(!sender.func_130014_f_().field_72995_K)
	        					CheatedStats.ADDCAVETIME += Integer.parseInt(args[1]);
	        				sender.func_145747_a(new ChatComponentText("Added " + args[1] + " to " + cheatedStat + " in Cheated Stats"));
        				}else{printError(sender);}
        			}
        			else if(cheatedStat.equals("timeinfire")){
        				
        				if(isNumeric(args[1])){
	        				if(!sender.func_130014_f_().field_72995_K)
	        					CheatedStats.ADDFIRE += Integer.parseInt(args[1]);
	        				sender.func_145747_a(new ChatComponentText("Added " + args[1] + " to " + cheatedStat + " in Cheated Stats"));
        				}else{printError(sender);}
        			}
        			else{printError(sender);}
        			
        		}else{
        			// Reset works only with no amount; "reset 1" gets the usage error instead.
        			if(cheatedStat.equals("reset")){
        				// Unlike the add branches, reset zeroes the fields without checking
        				// field_72995_K.
        				CheatedStats.ADDTIME = 0;
            			CheatedStats.ADDDAMAGE = 0;
            			CheatedStats.ADDJUMP = 0;
            			CheatedStats.ADDMOBKILLS = 0;
            			CheatedStats.ADDWALK = 0;
            			CheatedStats.ADDSWUM = 0;
            			CheatedStats.ADDUNDERWATER = 0;
            			CheatedStats.ADDCAVETIME = 0;
            			CheatedStats.ADDFIRE = 0;
            			
            			sender.func_145747_a(new ChatComponentText("Reset Cheated Stats"));
            		}else{printError(sender);}
        		}
        		
        	}else{printError(sender);}
    		
    	}else{printError(sender);}
    }
    
    /**
     * Never returns normally; the thrown exception carries the usage string.
     */
    private void printError(ICommandSender sender) throws WrongUsageException{
    	// Because this throws, the if/else chains above need no return after each printError call.
    	throw new WrongUsageException(this.func_71518_a(sender));
    }

	@Override
	public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos)
    {
        // Suggestions are given only for the first argument; later arguments get null.
        return args.length == 1 ? func_71530_a(args, new String[] {"distancewalked", "jumps", "mobkills", "minutesplayed", "damagetaken", "timeunderwater", "distanceswum", "timeincave", "timeinfire", "reset"}) : null;
    }
	
	@Override
	public int func_82362_a()
    {
        // The permission level a sender needs to run this command.
        return 2;
    }
	
	// Whether the string parses as an integer
	private static boolean isNumeric(String str)
	{
	  try
	  {
	    Integer.parseInt(str);
	  }
	  catch(NumberFormatException nfe)
	  {
	    // Empty strings, decimals and values outside int range land here, e.g. "2.5" or
	    // "3000000000".
	    return false;
	  }
	  // The parsed value is discarded, so the caller parses each accepted amount a second time.
	  return true;
	}
}
