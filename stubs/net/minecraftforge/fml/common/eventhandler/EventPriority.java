// Stand-in for Forge 1.12.2 (not Forge's code): listener priorities, first to last.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority { HIGHEST, HIGH, NORMAL, LOW, LOWEST }
