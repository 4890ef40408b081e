/* Stand-in for Minecraft 1.8's StatList: the vanilla statistics the mod reads, and every registered one by id. */
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentTranslation;

public class StatList {

    private static final Map<String, StatBase> oneShotStats = new HashMap<String, StatBase>();

    public static StatBase field_75948_k = vanilla("stat.playOneMinute", StatBase.field_75981_i);
    /**
     * Walking and swimming use the plain type here; the game shows them as distances.
     */
    public static StatBase field_75945_l = vanilla("stat.walkOneCm", StatBase.field_75980_h);
    public static StatBase field_75946_m = vanilla("stat.swimOneCm", StatBase.field_75980_h);
    public static StatBase field_75953_u = vanilla("stat.jump", StatBase.field_75980_h);
    public static StatBase field_75961_x = vanilla("stat.damageTaken", StatBase.field_75980_h);
    public static StatBase field_75959_z = vanilla("stat.mobKills", StatBase.field_75980_h);

    private static StatBase vanilla(String id, IStatType type) {
        return new StatBasic(id, new ChatComponentTranslation(id), type).func_75966_h().func_75971_g();
    }

    static void register(StatBase stat) {
        if (oneShotStats.containsKey(stat.field_75975_e)) {
            throw new RuntimeException("Duplicate stat id: \"" + stat.field_75975_e + "\"");
        }
        oneShotStats.put(stat.field_75975_e, stat);
    }

    public static StatBase func_151177_a(String statId) { return oneShotStats.get(statId); }
}
