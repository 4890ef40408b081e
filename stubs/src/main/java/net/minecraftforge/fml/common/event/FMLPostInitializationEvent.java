/* Stand-in for Forge 1.8's FMLPostInitializationEvent: the post-init load stage. */
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
