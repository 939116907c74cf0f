// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement {
    String getName();
    void set(Object value);
    List<IConfigElement> getChildElements();
}
