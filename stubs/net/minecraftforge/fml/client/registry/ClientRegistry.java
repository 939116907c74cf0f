// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    public static void registerKeyBinding(KeyBinding key) {
    } // stand-in only: all KeyBindings work
}
