// Stand-in for Forge 1.12.2 (not Forge's code): handed to the mod's pre-init handler.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent {
    private final File configDir;
    private final Side side;

    public FMLPreInitializationEvent(File configDir, Side side) {
        this.configDir = configDir;
        this.side = side;
    }

    public File getModConfigurationDirectory() { return configDir; }
    public Side getSide() { return side; }
}
