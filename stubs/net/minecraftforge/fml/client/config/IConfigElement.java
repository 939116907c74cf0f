// Stand-in for Forge 1.12.2 (not Forge's code): one entry (category or property) of a config screen.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement {
    String getName();
    Object get();
    void set(Object value);
    boolean isProperty();
    List<IConfigElement> getChildElements();
}
