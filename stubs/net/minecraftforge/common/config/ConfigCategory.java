// Stand-in for Forge 1.12.2 (not Forge's code): a named group of properties.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ConfigCategory {
    private final String name;
    final Map<String, Property> properties = new TreeMap<>();
    List<String> order = new ArrayList<>();
    ConfigCategory(String name) { this.name = name; }
    public String getName() { return name; }

    /** The properties in setCategoryPropertyOrder's order, then the rest. */
    public List<Property> getOrderedValues() {
        List<Property> list = new ArrayList<>();
        for (String key : order)
            if (properties.containsKey(key)) list.add(properties.get(key));
        for (Property p : properties.values())
            if (!list.contains(p)) list.add(p);
        return list;
    }

    public Property get(String key) { return properties.get(key); }
    public boolean containsKey(String key) { return properties.containsKey(key); }
}
