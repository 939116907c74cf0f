/*
 * Builds every block of the mod as a static field. Each constructor reaches BlockBase.register,
 * which appends the block to BLOCKS and its ItemBlock to SOMItems.ITEMS. Both lists therefore fill
 * in field order as soon as this class is initialized. If SOMItems has not been initialized yet,
 * the first such call initializes it, creating all of its items before the first ItemBlock joins
 * ITEMS.
 */
package obvanex.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import obvanex.blocks.BlockBase;
import obvanex.blocks.BlockPodium;
import obvanex.blocks.landscape.Coconut;
import obvanex.blocks.landscape.PalmLeaves;
import obvanex.blocks.landscape.PalmLog;

public class SOMBlocks {

	/**
	 * Must stay above every block: fields initialize in text order, and a block built while BLOCKS
	 * is still null would make register throw a NullPointerException.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();

	public static final Block ore_garnet = new BlockBase("ore_garnet", Material.field_151576_e);
	public static final Block ore_ruby = new BlockBase("ore_ruby", Material.field_151576_e);
	public static final Block ore_citrine = new BlockBase("ore_citrine", Material.field_151576_e);
	public static final Block ore_peridot = new BlockBase("ore_peridot", Material.field_151576_e);
	public static final Block ore_sapphire = new BlockBase("ore_sapphire", Material.field_151576_e);
	public static final Block ore_amethyst = new BlockBase("ore_amethyst", Material.field_151576_e);
	public static final Block ore_opal = new BlockBase("ore_opal", Material.field_151576_e);
	public static final Block ore_smokyquartz = new BlockBase("ore_smokyquartz", Material.field_151576_e);
	public static final Block ore_silver = new BlockBase("ore_silver", Material.field_151576_e);
	public static final Block ore_copper = new BlockBase("ore_copper", Material.field_151576_e);
	public static final Block ore_lead = new BlockBase("ore_lead", Material.field_151576_e);
	public static final Block ore_sunstone = new BlockBase("ore_sunstone", Material.field_151576_e);
	public static final Block ore_jade = new BlockBase("ore_jade", Material.field_151576_e);
	public static final Block ore_turquoise = new BlockBase("ore_turquoise", Material.field_151576_e);
	public static final Block ore_amethyst2 = new BlockBase("ore_amethyst2", Material.field_151576_e);
	public static final Block ore_rosequartz = new BlockBase("ore_rosequartz", Material.field_151576_e);
	public static final Block ore_pearl = new BlockBase("ore_pearl", Material.field_151576_e);
	public static final Block ore_onyx = new BlockBase("ore_onyx", Material.field_151576_e);
	public static final Block block_mud = new BlockBase("block_mud", Material.field_151578_c);
	/**
	 * The palm log and leaves use their own classes for axis and facing states, while palm_top and
	 * sapling_palm are plain BlockBase blocks.
	 */
	public static final Block log_palm = new PalmLog("log_palm");
	public static final Block leaves_palm = new PalmLeaves("leaves_palm");
	public static final Block palm_top = new BlockBase("palm_top", Material.field_151575_d);
	public static final Block sapling_palm = new BlockBase("sapling_palm", Material.field_151585_k);
	public static final Block coconut = new Coconut("coconut");
	/**
	 * The one block here that gives its states a tile entity; MainRegistry registers TilePodium
	 * under som:podium.
	 */
	public static final Block podium = new BlockPodium("podium");

}
