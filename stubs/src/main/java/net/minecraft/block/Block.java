/* Stand-in for Minecraft 1.8's Block: a block type, with the item that stands for it in inventories. */
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {

    private final Item item;

    public Block(String name) {
        this.item = Item.register("minecraft:" + name, new Item().func_77655_b(name));
    }

    public Item itemForm() { return item; }
}
