/* Stand-in for Minecraft 1.8's ChatComponentTranslation: a chat message named by a translation key. */
package net.minecraft.util;

import net.minecraft.client.resources.I18n;

public class ChatComponentTranslation implements IChatComponent {

    private final String key;
    private final Object[] formatArgs;

    public ChatComponentTranslation(String key, Object... args) {
        this.key = key;
        this.formatArgs = args;
    }

    @Override
    public String func_150260_c() { return I18n.func_135052_a(key, formatArgs); }
}
