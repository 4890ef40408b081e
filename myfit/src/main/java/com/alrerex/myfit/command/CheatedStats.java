/*
 * Static int counters shared by every player in the process, all starting at zero, that the join
 * handler resets on the server side.
 */
package com.alrerex.myfit.command;

public class CheatedStats {

	public static int ADDWALK = 0;
	public static int ADDJUMP = 0;
	public static int ADDMOBKILLS = 0;
	public static int ADDTIME = 0;
	public static int ADDDAMAGE = 0;
	public static int ADDSWUM = 0;
	public static int ADDUNDERWATER = 0;
	public static int ADDFALLEN = 0;
	public static int ADDCAVETIME = 0;
	public static int ADDFIRE = 0;
}
