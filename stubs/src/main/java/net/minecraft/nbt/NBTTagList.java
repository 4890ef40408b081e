/* Stand-in for Minecraft 1.8's NBTTagList: an ordered list of tags. */
package net.minecraft.nbt;

import java.util.ArrayList;

public class NBTTagList extends NBTBase {

    private final ArrayList<NBTBase> tagList = new ArrayList<NBTBase>();

    /**
     * Any tag type is appended here; the game refuses mismatched types.
     */
    public void func_74742_a(NBTBase tag) { tagList.add(tag); }

    public NBTTagCompound func_150305_b(int index) {
        NBTBase tag = index >= 0 && index < tagList.size() ? tagList.get(index) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public int func_74745_c() { return tagList.size(); }
}
