// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.common.config;

import java.util.*;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
    private ConfigCategory category;
    private Property property;
    public ConfigElement(ConfigCategory category) { this.category = category; }
    public ConfigElement(Property property) { this.property = property; }
    public String getName() { return property != null ? property.getName() : category.getName(); }
    public void set(Object value) { property.set(value); }

    public List<IConfigElement> getChildElements() {
        List<IConfigElement> list = new ArrayList<>();
        // Lists only the category's properties; Forge also adds child categories as elements.
        for (Property p : category.getOrderedValues()) list.add(new ConfigElement(p));
        return list;
    }
}
