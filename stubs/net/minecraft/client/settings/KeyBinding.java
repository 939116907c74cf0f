// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.client.settings;

import java.util.*;

public class KeyBinding {
    private static final List<KeyBinding> ALL = new ArrayList<>();
    private final int keyCode;
    private boolean pressed;

    public KeyBinding(String description, int keyCode, String category) {
        // Description and category are dropped here.
        this.keyCode = keyCode;
        ALL.add(this);
    }

    public static void func_74510_a(int keyCode, boolean pressed) {
        for (KeyBinding k : ALL) if (k.keyCode == keyCode) k.pressed = pressed;
    }

    public boolean func_151470_d() { return pressed; }

    public int func_151463_i() { return keyCode; }
}
