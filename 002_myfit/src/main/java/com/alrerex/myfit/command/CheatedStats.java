/*
 * Static counters, one per stat, that the cheatStat command adds to.
 */
package com.alrerex.myfit.command;

public class CheatedStats
{
	public static int ADDWALK=0, ADDJUMP=0, ADDMOBKILLS=0, ADDTIME=0, ADDDAMAGE=0;
}
