// Stand-in for Minecraft 1.12.2 (not the game's code): particle kinds.
package net.minecraft.util;

public enum EnumParticleTypes { SPELL_WITCH, PORTAL, SMOKE_NORMAL, CRIT_MAGIC }
