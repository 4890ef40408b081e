/*
 * Subclass of ItemMyFit that adds nothing and inherits every behaviour.
 */
package com.alrerex.myfit.item;

public class ItemMyFitExtreme extends ItemMyFit {
	
	public ItemMyFitExtreme(String name) {
		super(name);
	}
}
