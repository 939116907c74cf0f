// Stand-in for Forge 1.12.2 (not Forge's code): one config value, kept as text.
package net.minecraftforge.common.config;

public class Property {
    private final String name;
    final char type; // I, S, B, D as in the file
    String value, defaultValue;
    private String comment, langKey;
    private int minValue = Integer.MIN_VALUE, maxValue = Integer.MAX_VALUE;
    boolean changed;

    Property(String name, String value, char type) {
        this.name = name;
        this.value = value;
        this.defaultValue = value;
        this.type = type;
    }

    public String getName() { return name; }

    public int getInt() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return getInt(0, defaultValue);
        }
    }

    public int getInt(int def) { return getInt(def, value); }

    private static int getInt(int def, String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public String getString() { return value; }
    public void set(int v) { set(Integer.toString(v)); }

    public void set(String v) {
        value = v;
        changed = true;
    }

    public Property setLanguageKey(String key) {
        langKey = key;
        return this;
    }

    public Property setComment(String c) {
        comment = c;
        return this;
    }

    public String getComment() { return comment; }

    public Property setMinValue(int min) {
        minValue = min;
        return this;
    }

    public Property setMaxValue(int max) {
        maxValue = max;
        return this;
    }

    public String getDefault() { return defaultValue; }
    public boolean hasChanged() { return changed; }
}
