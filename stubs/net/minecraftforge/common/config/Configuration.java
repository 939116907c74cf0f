// Stand-in for Forge 1.12.2 (not Forge's code): a config file in Forge's text format.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.common.collect.ImmutableSet;

public class Configuration {
    private static final Pattern PROP = Pattern.compile("(\\w):([^=]+)=(.*)");
    private final File file;
    private final Map<String, ConfigCategory> categories = new TreeMap<>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        load();
    }

    public File getConfigFile() { return file; }

    /** Reads the file if it exists; values read replace those of existing properties. */
    public void load() {
        if (file.exists()) {
            try {
                ConfigCategory cat = null;
                for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    String line = raw.trim();
                    Matcher m = PROP.matcher(line);
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    if (line.endsWith("{")) cat = getCategory(line.substring(0, line.length() - 1).trim());
                    else if (line.equals("}")) cat = null;
                    else if (cat != null && m.matches()) {
                        String key = m.group(2).trim();
                        Property p = cat.get(key);
                        if (p == null) cat.properties.put(key, new Property(key, m.group(3), m.group(1).charAt(0)));
                        else p.value = m.group(3);
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        resetChanged();
    }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n\n");
        for (ConfigCategory cat : categories.values()) {
            out.append(cat.getName()).append(" {\n");
            for (Property p : cat.getOrderedValues()) {
                if (p.getComment() != null)
                    for (String c : p.getComment().split("\n")) out.append("    # ").append(c).append('\n');
                out.append("    ").append(p.type).append(':').append(p.getName()).append('=').append(p.value).append('\n');
            }
            out.append("}\n\n");
        }
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        resetChanged();
    }

    private void resetChanged() {
        changed = false;
        for (ConfigCategory cat : categories.values())
            for (Property p : cat.properties.values()) p.changed = false;
    }

    public Property get(String category, String key, int defaultValue) {
        ConfigCategory cat = getCategory(category);
        Property p = cat.get(key);
        if (p == null) {
            p = new Property(key, Integer.toString(defaultValue), 'I');
            cat.properties.put(key, p);
            changed = true;
        }
        p.defaultValue = Integer.toString(defaultValue);
        return p;
    }

    public ConfigCategory getCategory(String category) {
        return categories.computeIfAbsent(category, ConfigCategory::new);
    }

    public Set<String> getCategoryNames() { return ImmutableSet.copyOf(categories.keySet()); }

    public Configuration setCategoryPropertyOrder(String category, List<String> order) {
        getCategory(category).order = new ArrayList<>(order);
        return this;
    }

    public boolean hasChanged() {
        if (changed) return true;
        for (ConfigCategory cat : categories.values())
            for (Property p : cat.properties.values())
                if (p.hasChanged()) return true;
        return false;
    }
}
