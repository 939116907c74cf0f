// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class NetworkRegistry {
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();
    private final Map<String, SimpleNetworkWrapper> channels = new HashMap<>();
    /**
     * Repeated names reuse one wrapper here; Forge throws instead.
     */
    public SimpleNetworkWrapper newSimpleChannel(String name) { return channels.computeIfAbsent(name, n -> new SimpleNetworkWrapper()); }
    public SimpleNetworkWrapper getChannel(String name) { return channels.get(name); } // stand-in only
}
