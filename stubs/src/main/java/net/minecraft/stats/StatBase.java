/* Stand-in for Minecraft 1.8's StatBase: a statistic named by its id. */
package net.minecraft.stats;

import net.minecraft.util.IChatComponent;

public class StatBase {

    public static IStatType field_75980_h = new IStatType() {};
    public static IStatType field_75981_i = new IStatType() {};

    public final String field_75975_e;
    private final IChatComponent statName;
    private final IStatType type;
    public boolean field_75972_f;

    public StatBase(String statId, IChatComponent name, IStatType type) {
        this.field_75975_e = statId;
        this.statName = name;
        this.type = type;
    }

    public StatBase func_75966_h() {
        this.field_75972_f = true;
        return this;
    }

    public StatBase func_75971_g() {
        StatList.register(this);
        return this;
    }
}
