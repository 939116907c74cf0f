// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.block.material;

// stand-in only: an enum of air, rock, ground, wood, leaves, plants, sand, grass
public enum Material { field_151579_a, field_151576_e, field_151578_c, field_151575_d, field_151584_j, field_151585_k, field_151595_p, field_151577_b }
