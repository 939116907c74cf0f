// Stand-in for Forge 1.12.2 (not Forge's code): marks a plant.
package net.minecraftforge.common;

public interface IPlantable {}
