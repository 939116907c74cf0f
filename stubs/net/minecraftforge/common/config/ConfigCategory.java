// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.common.config;

import java.util.*;

public class ConfigCategory {
    private final String name;
    final Map<String, Property> properties = new TreeMap<>();
    List<String> order = new ArrayList<>();
    ConfigCategory(String name) { this.name = name; }
    public String getName() { return name; }

    /** The properties in setCategoryPropertyOrder's order, then the rest. */
    public List<Property> getOrderedValues() {
        Set<Property> set = new LinkedHashSet<>();
        for (String key : order) set.add(properties.get(key));
        set.addAll(properties.values());
        set.remove(null);
        return new ArrayList<>(set);
    }
}
