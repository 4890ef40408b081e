/* Stand-in for Forge 1.8's FMLInitializationEvent: the init load stage. */
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
