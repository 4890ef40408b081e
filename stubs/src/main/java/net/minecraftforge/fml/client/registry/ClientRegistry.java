/* Stand-in for Forge 1.8's ClientRegistry: registers a mod's key binding with the game. */
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {

    public static void registerKeyBinding(KeyBinding key) { KeyBinding.register(key); }
}
