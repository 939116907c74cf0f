// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import java.util.stream.Stream;

public class Configuration {
    private final File file;
    private final Map<String, ConfigCategory> categories = new TreeMap<>();

    public Configuration(File file) {
        this.file = file;
        load();
    }

    /** Reads "name {" and "I:key=value" lines. */
    public void load() {
        if (!file.exists()) return;
        try {
            ConfigCategory cat = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                int eq = line.indexOf('=');
                // A line ending in a brace opens a top-level category; Forge also nests categories
                // and closes them on a closing brace, which this loop skips.
                if (line.endsWith("{")) cat = getCategory(line.substring(0, line.length() - 1).trim());
                else if (cat != null && eq > 2 && line.charAt(1) == ':')
                    cat.properties.computeIfAbsent(line.substring(2, eq), Property::new).value = line.substring(eq + 1);
            }
            properties().forEach(p -> p.changed = false);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n\n");
        for (ConfigCategory cat : categories.values()) {
            out.append(cat.getName()).append(" {\n");
            for (Property p : cat.getOrderedValues()) {
                if (p.comment != null) out.append("    # ").append(p.comment).append('\n');
                // Every value is written with the integer tag, unlike Forge, which writes each
                // property's own type letter.
                out.append("    I:").append(p.getName()).append('=').append(p.value).append('\n');
            }
            out.append("}\n\n");
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        properties().forEach(p -> p.changed = false);
    }

    private Stream<Property> properties() { return categories.values().stream().flatMap(c -> c.properties.values().stream()); }

    /**
     * Only the integer overload exists here; Forge also has overloads for booleans, doubles,
     * strings and lists.
     */
    public Property get(String category, String key, int defaultValue) {
        Property p = getCategory(category).properties.computeIfAbsent(key, Property::new); // new: changed
        p.defaultValue = "" + defaultValue;
        if (p.value == null) p.value = p.defaultValue;
        return p;
    }

    public ConfigCategory getCategory(String category) { return categories.computeIfAbsent(category, ConfigCategory::new); }

    public void setCategoryPropertyOrder(String category, List<String> order) { getCategory(category).order = order; }

    public boolean hasChanged() { return properties().anyMatch(p -> p.changed); }
}
