/* Stand-in for Minecraft 1.8's NBTTagCompound: named values; booleans are kept as bytes, as in the game. */
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

    private final Map<String, Serializable> tagMap = new HashMap<String, Serializable>();

    public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }

    public NBTBase func_74781_a(String key) {
        Object value = tagMap.get(key);
        return value instanceof NBTBase ? (NBTBase) value : null;
    }

    /**
     * The type argument is ignored in this stub; the game returns an empty list when the stored
     * list holds another tag type.
     */
    public NBTTagList func_150295_c(String key, int type) {
        Object value = tagMap.get(key);
        return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
    }

    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

    public void func_74774_a(String key, byte value) { tagMap.put(key, value); }

    public byte func_74771_c(String key) { return (byte) number(key); }

    public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }

    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public void func_74768_a(String key, int value) { tagMap.put(key, value); }

    public int func_74762_e(String key) { return number(key); }

    public void func_74778_a(String key, String value) { tagMap.put(key, value); }

    public String func_74779_i(String key) {
        Object value = tagMap.get(key);
        return value instanceof String ? (String) value : "";
    }

    private int number(String key) {
        Object value = tagMap.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    @Override
    public String toString() { return new java.util.TreeMap<String, Serializable>(tagMap).toString(); }
}
