/*
 * Stand-in for Minecraft 1.8's KeyBinding: a named key. A key press (onTick) counts a press on each
 * registered binding of that key; isPressed takes one press.
 */
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {

    private static final List<KeyBinding> registered = new ArrayList<KeyBinding>();

    private final int keyCode;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    /** Host's part: the game's list of key bindings (what ClientRegistry adds to). */
    public static void register(KeyBinding key) {
        if (!registered.contains(key)) {
            registered.add(key);
        }
    }

    /** Host's part: a new game starts with no mod key bindings. */
    public static void clear() { registered.clear(); }

    public static void func_74507_a(int keyCode) {
        for (KeyBinding key : registered) {
            if (key.keyCode == keyCode) {
                key.pressTime++;
            }
        }
    }

    public boolean func_151468_f() {
        if (pressTime == 0) {
            return false;
        }
        pressTime--;
        return true;
    }
}
