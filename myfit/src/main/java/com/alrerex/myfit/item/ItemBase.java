/*
 * Item subclass that keeps its given name and can register itself with GameRegistry.
 */
package com.alrerex.myfit.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemBase extends Item {

	public String name;

	public ItemBase(String name) {

		this.name = name;
		this.func_77655_b(name);
	}

	public Item register() {

		// The registry name is func_77658_a's result without its first five characters.
		GameRegistry.registerItem(this, this.func_77658_a().substring(5));
		return this;
	}

	public String getName() {

		return name;
	}
}
