// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.client.network;

import net.minecraft.network.INetHandler;

public class NetHandlerPlayClient implements INetHandler {
}
