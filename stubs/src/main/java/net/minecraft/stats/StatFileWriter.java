/* Stand-in for Minecraft 1.8's StatFileWriter: a player's statistic values. */
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public class StatFileWriter {

    private final Map<String, Integer> statsData = new HashMap<String, Integer>();

    /**
     * There is no achievement prerequisite check here, unlike the game.
     */
    public void func_150871_b(EntityPlayer player, StatBase stat, int amount) {
        statsData.put(stat.field_75975_e, func_77444_a(stat) + amount);
    }

    public int func_77444_a(StatBase stat) {
        Integer value = statsData.get(stat.field_75975_e);
        return value == null ? 0 : value;
    }
}
