/* Stand-in for Minecraft 1.8's StatBase: a statistic named by its id. */
package net.minecraft.stats;

import net.minecraft.util.IChatComponent;

public class StatBase {

    public static IStatType field_75980_h = new IStatType() {};
    public static IStatType field_75981_i = new IStatType() {};

    public final String field_75975_e;

    public StatBase(String statId, IChatComponent name, IStatType type) {
        this.field_75975_e = statId;
    }

    public StatBase func_75966_h() { return this; }

    public StatBase func_75971_g() {
        StatList.register(this);
        return this;
    }
}
