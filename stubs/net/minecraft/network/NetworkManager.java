// Stand-in for Minecraft 1.12.2 (not the game's code): a connection (no behaviour needed).
package net.minecraft.network;

public class NetworkManager {}
