// Stand-in for Forge 1.12.2 (not Forge's code): handed to the mod's init handler.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLInitializationEvent {
    private final Side side;
    public FMLInitializationEvent(Side side) { this.side = side; }
    public Side getSide() { return side; }
}
