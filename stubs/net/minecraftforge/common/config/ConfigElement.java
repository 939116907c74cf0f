// Stand-in for Forge 1.12.2 (not Forge's code): a config category or property shown on a config screen.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
    private final ConfigCategory category;
    private final Property property;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
        this.property = null;
    }

    public ConfigElement(Property property) {
        this.category = null;
        this.property = property;
    }

    @Override
    public String getName() { return property != null ? property.getName() : category.getName(); }
    @Override
    public Object get() { return property != null ? property.getString() : null; }

    @Override
    public void set(Object value) {
        if (property != null) property.set(String.valueOf(value));
    }

    @Override
    public boolean isProperty() { return property != null; }

    @Override
    public List<IConfigElement> getChildElements() {
        if (property != null) return null;
        List<IConfigElement> list = new ArrayList<>();
        for (Property p : category.getOrderedValues()) list.add(new ConfigElement(p));
        return list;
    }
}
