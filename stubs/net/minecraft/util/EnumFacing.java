// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.util;

import java.util.Arrays;

public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};
    private final int x, y, z;

    EnumFacing(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }
    public int func_176736_b() { return Arrays.asList(field_176754_o).indexOf(this); }
    /**
     * -1 gives EAST here; vanilla takes the absolute remainder, giving WEST.
     */
    public static EnumFacing func_176731_b(int i) { return field_176754_o[i & 3]; }
    public int func_82601_c() { return x; }
    public int func_96559_d() { return y; }
    public int func_82599_e() { return z; }
}
