/*
 * Stand-in for Minecraft 1.8's I18n: translates keys from assets/<modid>/lang/en_US.lang of the
 * loaded mod; a key with no entry stays as it is.
 */
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.IllegalFormatException;
import java.util.Properties;

import net.minecraft.client.main.Main;

public class I18n {

    private static String loadedDomain;
    private static final Properties translations = new Properties();

    public static String func_135052_a(String key, Object... args) {
        String text = lang().getProperty(key, key);
        try {
            return String.format(text, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + text;
        }
    }

    private static Properties lang() {
        String domain = Main.activeModId();
        // Holds only the active mod's en_US.lang and clears it when the mod changes, whereas
        // Minecraft merges the lang files of every resource domain for the chosen language.
        if (domain != null && !domain.equals(loadedDomain)) {
            translations.clear();
            loadedDomain = domain;
            InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_US.lang");
            if (in != null) {
                try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    translations.load(reader);
                } catch (IOException e) {
                    System.out.println("[lang] cannot read " + domain + " en_US.lang: " + e);
                }
            }
        }
        return translations;
    }
}
