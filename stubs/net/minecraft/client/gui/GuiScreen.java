// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.client.gui;

public class GuiScreen {
}
