/*
 * Gives an item its name and a texture string prefixed "myfit:", both derived from func_77658_a()
 * minus its first five characters, and registers the item with GameRegistry under a "myfit_"
 * prefix.
 */
package com.alrerex.myfit.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class ItemBase extends Item {

    public ItemBase(String name) {
        this.func_77655_b(name);
        this.func_111206_d("myfit:" + this.func_77658_a().substring(5));
    }

    public Item register() {
        GameRegistry.registerItem(this, "myfit_" + this.func_77658_a().substring(5));
        return this;
    }

    public void setTex() {
        this.func_111206_d("myfit:" + this.func_77658_a().substring(5));
    }
}
