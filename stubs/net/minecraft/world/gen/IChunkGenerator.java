// Stand-in for Minecraft 1.12.2 (not the game's code): a chunk generator (unused by the stand-in).
package net.minecraft.world.gen;

public interface IChunkGenerator {}
