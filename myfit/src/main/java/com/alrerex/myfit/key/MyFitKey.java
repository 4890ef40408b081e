/*
 * Key identifiers for MyFitKeyEvent; UNKNOWN stands for any other input.
 */
package com.alrerex.myfit.key;

public enum MyFitKey {
	OPEN_MYFIT,
	UNKNOWN;
}
