/* Stand-in for Minecraft 1.8's IStatType: how a statistic's value is shown. */
package net.minecraft.stats;

public interface IStatType {
}
