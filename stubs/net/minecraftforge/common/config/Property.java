// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.common.config;

public class Property {
    private final String name;
    String value, defaultValue, comment;
    boolean changed = true; // until loaded or saved

    Property(String name) { this.name = name; }
    public String getName() { return name; }

    public int getInt() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return Integer.parseInt(defaultValue);
        }
    }

    public void set(Object v) {
        value = String.valueOf(v);
        changed = true;
    }

    public Property setComment(String c) {
        comment = c;
        return this;
    }

    // for the config screen only
    public Property setLanguageKey(String key) { return this; }
    /**
     * The bounds are dropped here; Forge stores them on the property.
     */
    public Property setMinValue(int min) { return this; }
    public Property setMaxValue(int max) { return this; }
}
