// Stand-in for Forge 1.12.2 (not Forge's code): handed to the mod's post-init handler.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
