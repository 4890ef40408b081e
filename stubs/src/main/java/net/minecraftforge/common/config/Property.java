/* Stand-in for Forge 1.8's Property: one option of a configuration file, kept as text. */
package net.minecraftforge.common.config;

public class Property {

    final char type;
    String value;
    private final String defaultValue;
    public String comment;

    /**
     * Forge's public constructor takes a name; this package-private stub keeps none.
     */
    Property(char type, String value, String defaultValue) {
        this.type = type;
        this.value = value;
        this.defaultValue = defaultValue;
    }

    public int getInt() {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return Integer.parseInt(defaultValue);
        }
    }

    public boolean getBoolean() {
        String v = value.trim();
        return v.equalsIgnoreCase("true") || v.equalsIgnoreCase("false") ? Boolean.parseBoolean(v)
                : Boolean.parseBoolean(defaultValue);
    }
}
