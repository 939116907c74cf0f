// Stand-in for Forge 1.12.2 (not Forge's code): the game's key binding list.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    private static final List<KeyBinding> KEYS = new ArrayList<>();

    public static void registerKeyBinding(KeyBinding key) { KEYS.add(key); }

    public static List<KeyBinding> keyBindings() { return KEYS; } // stand-in only
}
