/*
 * Stand-in for Forge 1.8's Configuration: Forge's file layout, categories (lower case) holding
 * `I:"key"=value` and `B:"key"=value` lines. Values read from the file win; absent keys take their
 * defaults, and save() writes every option back.
 */
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Configuration {

    private static final Pattern ENTRY = Pattern.compile("([IBSD]):(\"[^\"]*\"|[^=]+)=(.*)");

    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

    /**
     * This stub reads the file only when load() is called; Forge's constructor loads it at once.
     */
    public Configuration(File file) { this.file = file; }

    public void load() {
        if (!file.exists()) {
            return;
        }
        try {
            Map<String, Property> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                Matcher entry = ENTRY.matcher(line);
                if (line.endsWith("{")) {
                    category = category(unquote(line.substring(0, line.length() - 1).trim()));
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && entry.matches()) {
                    char type = entry.group(1).charAt(0);
                    category.put(unquote(entry.group(2)), new Property(type, entry.group(3), entry.group(3)));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Could not load " + file, e);
        }
    }

    public Property get(String category, String key, int defaultValue) {
        return get(category, key, 'I', Integer.toString(defaultValue));
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Property property = get(category, name, 'B', Boolean.toString(defaultValue));
        // This stub stores the comment as given; Forge appends " [default: value]" to it.
        property.comment = comment;
        return property.getBoolean();
    }

    private Property get(String category, String key, char type, String defaultValue) {
        Map<String, Property> options = category(category);
        Property loaded = options.get(key);
        // This stub keeps a loaded value even when it is not a valid number or boolean, so save()
        // writes it back; Forge resets such a value to its default.
        Property property = new Property(type, loaded == null ? defaultValue : loaded.value, defaultValue);
        options.put(key, property);
        return property;
    }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n\n");
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
            out.append(quote(category.getKey())).append(" {\n");
            for (Map.Entry<String, Property> option : category.getValue().entrySet()) {
                Property property = option.getValue();
                if (property.comment != null) {
                    out.append("    # ").append(property.comment).append('\n');
                }
                out.append("    ").append(property.type).append(':').append(quote(option.getKey()))
                        .append('=').append(property.value).append('\n');
            }
            out.append("}\n\n");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException("Could not save " + file, e);
        }
    }

    private Map<String, Property> category(String name) {
        String key = name.toLowerCase(Locale.ENGLISH);
        Map<String, Property> options = categories.get(key);
        if (options == null) {
            options = new TreeMap<String, Property>();
            categories.put(key, options);
        }
        return options;
    }

    private static String quote(String name) {
        return name.matches("[A-Za-z0-9._-]+") ? name : "\"" + name + "\"";
    }

    private static String unquote(String name) {
        name = name.trim();
        return name.length() > 1 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
    }
}
