// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fml.common;

import net.minecraft.client.Minecraft;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IThreadListener;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private MinecraftServer server;
    public static FMLCommonHandler instance() { return INSTANCE; }
    /**
     * Every non-server handler maps to the client; Forge's client side tests for the client
     * handler.
     */
    public IThreadListener getWorldThread(INetHandler net) { return net instanceof NetHandlerPlayServer ? server : Minecraft.func_71410_x(); }
    public void setMinecraftServer(MinecraftServer server) { this.server = server; } // stand-in only
}
