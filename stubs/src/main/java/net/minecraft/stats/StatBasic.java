/* Stand-in for Minecraft 1.8's StatBasic: a general statistic. */
package net.minecraft.stats;

import net.minecraft.util.IChatComponent;

public class StatBasic extends StatBase {

    public StatBasic(String statId, IChatComponent name, IStatType type) {
        super(statId, name, type);
    }
}
