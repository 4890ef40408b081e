package com.alrerex.myfit.lib;

/*
 * Holds values of stats to be displayed in GUI.
 */
public class GuiValues {
	/**
	 * Index order used by getValue and setValue: 0 dist, 1 jumps, 2 mobs, 3 damage, 4 minutes.
	 */
	public static int dist = 0;
	public static int jumps = 0;
	public static int mobs = 0;
	public static int damage = 0;
	public static int minutes = 0;
	
	/*
	 * Returns the appropriate field from the stat index.
	 */
	public static int getValue(int i){
		switch (i){
		case 0: return dist;
		case 1: return jumps;
		case 2: return mobs;
		case 3: return damage;
		case 4: return minutes;
		}
		// Indices outside 0-4 read as 0.
		return 0;
	}
	
	/*
	 * Sets the value in the GUI values from the index and value
	 */
	public static void setValue(int i, int n){
		// Indices outside 0-4 are ignored.
		switch (i){
		case 0: dist = n;break;
		case 1: jumps = n;break;
		case 2: mobs = n;break;
		case 3: damage = n;break;
		case 4: minutes = n;break;
		}
	}
}
